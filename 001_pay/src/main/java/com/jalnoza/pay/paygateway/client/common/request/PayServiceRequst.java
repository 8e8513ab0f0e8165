/*
 * Carries the inputs of the repayment, withhold and payment calls of GatewayPayService as a plain
 * mutable bean without logic: each value is stored by its setter and returned unchanged by its
 * getter. Besides the partner id, product id and two signing keys, it holds three enums for
 * partner type, repayment type and fund side, a page return URL, a notification URL, the repayment
 * amount and the goods name. Like AuthServiceRequest it extends BaseRequest and is Serializable,
 * and eight of its fields repeat that class's names, yet the two share no common type for them, so
 * moving values from one to the other means copying each field by hand.
 */
package com.jalnoza.pay.paygateway.client.common.request;

import com.fenqiguanjia.pay.client.enums.PartnerTypeEnum;
import com.fenqiguanjia.pay.client.enums.RepaymentTypeEnum;
import com.fenqiguanjia.pay.enums.FundSideTypeEnum;
import com.jalnoza.pay.settlement.client.request.BaseRequest;

import java.io.Serializable;

public class PayServiceRequst extends BaseRequest implements Serializable {

    /**
     * Fixed stream version id; a different value makes previously serialized instances fail to
     * deserialize.
     */
    private static final long   serialVersionUID   = -8419068861552921752L;

    /**
     * 用户信息注册时间
     */
    private String             userInfoDtRegister;

    private String             oidPartner;

    private String             productId;

    private String             traderPriKey;

    /**
     * 进行MD5签名的密钥
     */
    private String             md5Key;

    private String             platForm;

    /**
     * The three enum fields start as null, and nothing in this class picks a default when a caller
     * leaves one unset.
     */
    private PartnerTypeEnum    partnerTypeEnum;

    private RepaymentTypeEnum  repaymentTypeEnum;

    /**
     * flagChanl is a free string; any text, including an empty one, is stored and returned as is.
     */
    private String             flagChanl;

    private FundSideTypeEnum   fundSideTypeEnum;

    private String             payProduct;

    /**
     * 页面回调地址
     */
    private String             urlReturn;

    /**
     * The amount is kept as text, so no parsing, scale or range check happens here; a value like
     * "12.50" and a value like "abc" are stored alike.
     */
    private String             repayAmount;

    private String             nameGoods;

    /**
     * 通知地址
     */
    private String             notifyUrl;

    /**
     * Returns null when the fund side was never set.
     */
    public FundSideTypeEnum getFundSideTypeEnum() {
        return fundSideTypeEnum;
    }


    public void setFundSideTypeEnum(FundSideTypeEnum fundSideTypeEnum) {
        this.fundSideTypeEnum = fundSideTypeEnum;
    }


    public String getOidPartner() {
        return oidPartner;
    }


    public void setOidPartner(String oidPartner) {
        this.oidPartner = oidPartner;
    }


    public String getProductId() {
        return productId;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }


    public String getTraderPriKey() {
        return traderPriKey;
    }


    public void setTraderPriKey(String traderPriKey) {
        this.traderPriKey = traderPriKey;
    }


    public PartnerTypeEnum getPartnerTypeEnum() {
        return partnerTypeEnum;
    }


    public void setPartnerTypeEnum(PartnerTypeEnum partnerTypeEnum) {
        this.partnerTypeEnum = partnerTypeEnum;
    }

    public String getPlatForm() {
        return platForm;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }


    public String getUserInfoDtRegister() {
        return userInfoDtRegister;
    }


    public void setUserInfoDtRegister(String userInfoDtRegister) {
        this.userInfoDtRegister = userInfoDtRegister;
    }


    public String getMd5Key() {
        return md5Key;
    }


    public void setMd5Key(String md5Key) {
        this.md5Key = md5Key;
    }


    public RepaymentTypeEnum getRepaymentTypeEnum() {
        return repaymentTypeEnum;
    }


    public void setRepaymentTypeEnum(RepaymentTypeEnum repaymentTypeEnum) {
        this.repaymentTypeEnum = repaymentTypeEnum;
    }


    public String getFlagChanl() {
        return flagChanl;
    }


    public void setFlagChanl(String flagChanl) {
        this.flagChanl = flagChanl;
    }


    public String getPayProduct() {
        return payProduct;
    }


    public void setPayProduct(String payProduct) {
        this.payProduct = payProduct;
    }


    public String getUrlReturn() {
        return urlReturn;
    }


    public void setUrlReturn(String urlReturn) {
        this.urlReturn = urlReturn;
    }


    public String getRepayAmount() {
        return repayAmount;
    }


    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }


    public String getNameGoods() {
        return nameGoods;
    }


    public void setNameGoods(String nameGoods) {
        this.nameGoods = nameGoods;
    }


    public String getNotifyUrl() {
        return notifyUrl;
    }


    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }



}
