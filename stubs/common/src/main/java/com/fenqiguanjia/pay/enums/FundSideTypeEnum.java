package com.fenqiguanjia.pay.enums;

/**
 * Stand-in for the pay library's fund side: who funds an order.
 */
public enum FundSideTypeEnum {
    PLATFORM,
    BANK,
    TRUST
}
