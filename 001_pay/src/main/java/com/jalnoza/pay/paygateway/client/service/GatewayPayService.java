/*
 * Declares the repayment, withhold and payment operations, all taking one shared PayServiceRequst
 * type and returning a GatewayResponse inside Response.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.PayServiceRequst;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface GatewayPayService {

    /**
     * 还款
     *
     */
    Response<GatewayResponse> repayment(PayServiceRequst payServiceRequst);

    /**
     * 代扣
     */
    Response<GatewayResponse> withhold(PayServiceRequst payServiceRequst);

    /**
     * 支付
     */
    Response<GatewayResponse> payment(PayServiceRequst payServiceRequst);
}
