package com.fenqiguanjia.pay.client.enums;

/**
 * Stand-in for the pay library's repayment type.
 */
public enum RepaymentTypeEnum {
    NORMAL,
    ADVANCE,
    OVERDUE
}
