/*
 * Defines an abstract serializable base for request payloads, holding channel and system codes, a
 * user code and a signature with its type. The fields are inherited by subclasses. The setters for
 * user code, sign type and sign return this so they can be chained; the two code setters return
 * void and end a chain.
 */
package com.jalnoza.pay.settlement.client.request;

import java.io.Serializable;

public abstract class BaseRequest implements Serializable{

    private static final long serialVersionUID = -4171984644694026528L;
    private Integer paymentChannelCode;
    private Integer paymentSysCode;
    private String userCode;
    private String signType;
    private String sign;
    public Integer getPaymentChannelCode() {
        return paymentChannelCode;
    }
    public void setPaymentChannelCode(Integer paymentChannelCode) {
        this.paymentChannelCode = paymentChannelCode;
    }
    public Integer getPaymentSysCode() {
        return paymentSysCode;
    }
    public void setPaymentSysCode(Integer paymentSysCode) {
        this.paymentSysCode = paymentSysCode;
    }
    public String getUserCode() {
        return userCode;
    }
    /**
     * Returns the base type, so a chain that continues after this call can reach only BaseRequest
     * methods unless the caller casts back to the subclass.
     */
    public BaseRequest setUserCode(String userCode) {
        this.userCode = userCode;
        return this;
    }
    public String getSignType() {
        return signType;
    }

    public BaseRequest setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public String getSign() {
        return sign;
    }

    public BaseRequest setSign(String sign) {
        this.sign = sign;
        return this;
    }

}
