package com.fenqiguanjia.pay.client.enums;

/**
 * Stand-in for the pay library's bind type: 绑卡/解绑卡. The code is the number that the channel
 * gateway's request carries as bindCardTypeCode.
 */
public enum BindCardTypeEnum {
    BIND(1),
    UNBIND(2);

    private final Integer code;

    BindCardTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
