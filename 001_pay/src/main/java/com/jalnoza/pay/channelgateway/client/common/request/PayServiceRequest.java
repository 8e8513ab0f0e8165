/*
 * Carries the inputs of payment, withholding and repayment calls to the gateway as one set of
 * optional fields. Callers set the fields their target channel uses, and the implementation reads
 * them back through the getters. No field has a default or any validation, so each unset field
 * reads as null. The header comments group fields by channel, but the code does not enforce that
 * grouping.
 */
package com.jalnoza.pay.channelgateway.client.common.request;

import com.jalnoza.pay.settlement.client.request.BaseRequest;

import java.io.Serializable;

public class PayServiceRequest extends BaseRequest implements Serializable {
	/**
	 * Kept fixed so serialized requests from callers built against this class still deserialize. A
	 * different value on either side fails with InvalidClassException.
	 */
	private static final long serialVersionUID = -8419068861552921752L;

	/*******************迅付*******************/
	private String oidPartner;
	private String productId;
	private String traderPriKey;
	/**
	 * As in the authentication request, key material is a plain field and travels with the rest of
	 * the object when serialized.
	 */
	private String md5Key;

	private String platForm;
	private String payProduct;

	/*******************环迅*******************/
	private String flagChanl;
	private String urlReturn;
	/**
	 * The amount is held as text, so no parsing, rounding or range check happens here; the reader
	 * decides how to interpret it.
	 */
	private String repayAmount;
	private String nameGoods;
	/**
	 * The three type codes are boxed Integers. Left unset they are null, and unboxing one to int
	 * would throw a NullPointerException.
	 */
	private Integer fundSideTypeCode;
	private Integer partnerTypeCode;
	private Integer repaymentTypeCode;

	/*******************汇元通*******************/
	private String notifyUrl;

	/*******************智融宝********************/
	private String flagCard;
	private String bankCode;

	/**
	 * Sits after the last channel header but belongs to none by code. A field of the same name
	 * exists on the authentication request and must be set separately on each object.
	 */
	private String userInfoDtRegister;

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

	public Integer getFundSideTypeCode() {
		return fundSideTypeCode;
	}

	public void setFundSideTypeCode(Integer fundSideTypeCode) {
		this.fundSideTypeCode = fundSideTypeCode;
	}

	public Integer getPartnerTypeCode() {
		return partnerTypeCode;
	}

	public void setPartnerTypeCode(Integer partnerTypeCode) {
		this.partnerTypeCode = partnerTypeCode;
	}

	public Integer getRepaymentTypeCode() {
		return repaymentTypeCode;
	}

	public void setRepaymentTypeCode(Integer repaymentTypeCode) {
		this.repaymentTypeCode = repaymentTypeCode;
	}

	public String getNotifyUrl() {
		return notifyUrl;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public String getFlagCard() {
		return flagCard;
	}

	public void setFlagCard(String flagCard) {
		this.flagCard = flagCard;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
