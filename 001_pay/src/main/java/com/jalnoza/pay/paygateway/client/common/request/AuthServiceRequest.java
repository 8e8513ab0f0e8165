/*
 * Carries the inputs of the card signing request and its confirmation as a plain mutable bean:
 * callers fill fields through setters and readers get them back through getters, with no checks,
 * conversions or derived values in between. It extends BaseRequest and is Serializable, so every
 * non-transient field declared here, the two signing keys included, is part of its serialized
 * form. Both methods of GatewayAuthService take this same type, so which fields a call needs is
 * decided by the code that reads them, not by this class.
 */
package com.jalnoza.pay.paygateway.client.common.request;

import com.fenqiguanjia.pay.client.enums.BindCardTypeEnum;
import com.jalnoza.pay.settlement.client.request.BaseRequest;

import java.io.Serializable;

public class AuthServiceRequest extends BaseRequest implements Serializable {

    /**
     * Fixed stream version id; changing it makes Java deserialization reject instances that were
     * written with the old value.
     */
    private static final long serialVersionUID = 140814492238468395L;

    /**
     * 用户信息注册时间
     */
    private String  userInfoDtRegister;
    /**
     * 绑卡（协议）路径
     */
    private String  urlReturn;
    /**
     * 报文
     */
    private String  appRequest;
    /**
     * 短信流水号
     */
    private String  smsSerialNo;
    /**
     * 验证码
     */
    private String  verifyCode;
    /**
     * 是否默认卡
     */
    private Boolean defaultCard       = false;
    /**
     * 订单号
     */
    private String  orderNo;
    /**
     * 用户标识
     */
    private String  userKey;
    /**
     * productId, oidPartner, platForm and payProduct are plain strings held exactly as given; no
     * format or allowed value is checked here.
     */
    private String  productId;

    private String  oidPartner;

    /**
     * 进行MD5签名的密钥
     */
    private String  md5Key;

    /**
     * 商户RSA交易私钥
     */
    private String  traderPriKey;

    /**
     * noOrder is stored apart from orderNo, so setting one never changes the other, and each
     * getter returns only its own field.
     */
    private String  noOrder;

    private String platForm;

    private String payProduct;

    /**
     * 绑卡/解绑卡类型
     */
    private BindCardTypeEnum bindCardTypeEnum;

    public String getUserInfoDtRegister() {
        return userInfoDtRegister;
    }

    public void setUserInfoDtRegister(String userInfoDtRegister) {
        this.userInfoDtRegister = userInfoDtRegister;
    }

    public String getUrlReturn() {
        return urlReturn;
    }

    public void setUrlReturn(String urlReturn) {
        this.urlReturn = urlReturn;
    }

    public String getAppRequest() {
        return appRequest;
    }

    public void setAppRequest(String appRequest) {
        this.appRequest = appRequest;
    }

    public String getSmsSerialNo() {
        return smsSerialNo;
    }

    public void setSmsSerialNo(String smsSerialNo) {
        this.smsSerialNo = smsSerialNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Returns false on a fresh instance because of the field initializer, but null once
     * setDefaultCard(null) has been called, so unboxing the result to boolean without a check can
     * throw NullPointerException.
     */
    public Boolean getDefaultCard() {
        return defaultCard;
    }

    /**
     * Accepts null and overwrites the false default without any validation.
     */
    public void setDefaultCard(Boolean defaultCard) {
        this.defaultCard = defaultCard;
    }


    public String getOrderNo() {
        return orderNo;
    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }


    public String getProductId() {
        return productId;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }


    public String getOidPartner() {
        return oidPartner;
    }


    public void setOidPartner(String oidPartner) {
        this.oidPartner = oidPartner;
    }


    public String getMd5Key() {
        return md5Key;
    }


    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }


    public String getTraderPriKey() {
        return traderPriKey;
    }


    public void setTraderPriKey(String traderPriKey) {
        this.traderPriKey = traderPriKey;
    }


    public String getNoOrder() {
        return noOrder;
    }


    public void setNoOrder(String noOrder) {
        this.noOrder = noOrder;
    }


    /**
     * Returns null until the setter runs; unlike defaultCard this field has no default value.
     */
    public BindCardTypeEnum getBindCardTypeEnum() {
        return bindCardTypeEnum;
    }


    public void setBindCardTypeEnum(BindCardTypeEnum bindCardTypeEnum) {
        this.bindCardTypeEnum = bindCardTypeEnum;
    }

    public String getPlatForm() {
        return platForm;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }

    public String getPayProduct() {
        return payProduct;
    }

    public void setPayProduct(String payProduct) {
        this.payProduct = payProduct;
    }
}
