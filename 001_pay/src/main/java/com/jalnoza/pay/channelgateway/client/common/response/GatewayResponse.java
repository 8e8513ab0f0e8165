package com.jalnoza.pay.channelgateway.client.common.response;

import com.fqgj.common.api.ResponseData;

import java.io.Serializable;

/**
 * What the channel gateway answers to every call: the gateway's number for the binding or the
 * order, and the order's fund side as PayServiceRequest carries it.
 */
public class GatewayResponse implements ResponseData, Serializable {
	private static final long serialVersionUID = 3286503218870455418L;

	private String orderNo;
	private Integer fundSideTypeCode;

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Integer getFundSideTypeCode() {
		return fundSideTypeCode;
	}

	public void setFundSideTypeCode(Integer fundSideTypeCode) {
		this.fundSideTypeCode = fundSideTypeCode;
	}
}
