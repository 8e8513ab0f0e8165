/*
 * Two repayment states with codes 0 and 1. updateRepayStatus takes the constant itself, while
 * records and finance queries hold the Integer from getCode.
 */
package com.jalnoza.pay.settlement.client.common.enums;

/**
 * 结算记录还款状态; the code is what SettleManualRecord.repaymentStatus holds.
 */
public enum SettleRepayStatusEnum {
    NOT_REPAID(0, "未还款"),
    REPAID(1, "已还款"),
    ;

    private Integer code;//状态码
    private String msg;//描述

    private SettleRepayStatusEnum(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
