/*
 * Carries the inputs of a card-binding call through the gateway. A caller fills the fields it
 * needs with setters and passes the object to an authentication service. The channel
 * implementation then reads back the fields for its own section. Each accessor is a plain get or
 * set on one private field, so no field is checked, derived or shared with another, and any field
 * left unset reads as null.
 */
package com.jalnoza.pay.channelgateway.client.common.request;

import com.jalnoza.pay.settlement.client.request.BaseRequest;

import java.io.Serializable;

public class AuthServiceRequest extends BaseRequest implements Serializable {
	/**
	 * Fixed so that Java serialization of this request stays compatible between caller and service
	 * while the fields match. If the two sides hold different values, deserialization fails with
	 * an InvalidClassException.
	 */
	private static final long serialVersionUID = 140814492238468395L;

	/*******************易宝*******************/
	private String userInfoDtRegister;

	/*******************ump*******************/

	private String urlReturn;
	private String appRequest;

	/*******************汇元通*******************/
	private String smsSerialNo;
	private String verifyCode;
	/**
	 * The only field with an initial value. A new request reports false here rather than null, but
	 * setDefaultCard(null) still stores null, so readers that unbox it must allow for that.
	 */
	private Boolean defaultCard= false;

	/*******************中和支付*******************/
	private String orderNo;
	private String userKey;

	/*******************迅付*******************/
	private String productId;
	private String oidPartner;
	/**
	 * These key strings are ordinary non-transient fields, so they are written out with the rest
	 * of the object whenever it is serialized.
	 */
	private String md5Key;
	private String traderPriKey;
	private String noOrder;

	/**
	 * Boxed, so an unset code reads as null rather than 0. This field and the two below it sit
	 * after the last header comment, but the code does not tie them to that section.
	 */
	private Integer bindCardTypeCode;
	private String platForm;
	private String payProduct;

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

	public Boolean getDefaultCard() {
		return defaultCard;
	}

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

	public Integer getBindCardTypeCode() {
		return bindCardTypeCode;
	}

	public void setBindCardTypeCode(Integer bindCardTypeCode) {
		this.bindCardTypeCode = bindCardTypeCode;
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
