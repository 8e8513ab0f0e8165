/*
 * Enumerates the status codes shared by settlement responses, each with a short message. It
 * exposes them through MsgCodeEnum's getCode and getMsg. The codes are not contiguous: -1, 0, 1, 2
 * and 120, then 5001 through 5004.
 */
package com.jalnoza.pay.settlement.client.response;

import com.fqgj.common.api.enums.MsgCodeEnum;

public enum CodeResponse implements MsgCodeEnum {
    FAIL(-1, "失败"),
    SUCCESS(0, "成功"),
    HANDING(1, "处理中"),
    MISSING(2, "订单不存在"),
    SUCCESS_REPET(120, "已经成功过"),
    BIZ_ERROR(5001, "业务异常"),
    CAN_REPEAT(5002, "可以再次发起请求"),
    CLOSED(5003, "订单关闭"),
    BALANCE_NOT_ENOUGH(5004, "余额不足"),
    ;


    private Integer code;//状态码
    private String msg;//描述

    /**
     * Enum constructors are implicitly private. Each constant is built once, with its code and
     * message, when the enum class loads.
     */
    private CodeResponse(Integer code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    @Override
    public Integer getCode() {
        return code;
    }

    public CodeResponse setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public CodeResponse setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
