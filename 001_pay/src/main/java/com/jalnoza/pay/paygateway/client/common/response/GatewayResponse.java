package com.jalnoza.pay.paygateway.client.common.response;

import com.fenqiguanjia.pay.enums.FundSideTypeEnum;
import com.fqgj.common.api.ResponseData;

import java.io.Serializable;

/**
 * What the pay gateway answers to every call: the gateway's number for the binding or the order,
 * and the order's fund side as PayServiceRequst carries it.
 */
public class GatewayResponse implements ResponseData, Serializable {

    private static final long serialVersionUID = -2364179032148752290L;

    /**
     * 订单号
     */
    private String           orderNo;

    private FundSideTypeEnum fundSideTypeEnum;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public FundSideTypeEnum getFundSideTypeEnum() {
        return fundSideTypeEnum;
    }

    public void setFundSideTypeEnum(FundSideTypeEnum fundSideTypeEnum) {
        this.fundSideTypeEnum = fundSideTypeEnum;
    }
}
