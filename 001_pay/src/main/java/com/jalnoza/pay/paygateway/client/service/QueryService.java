/*
 * Declares three lookups: payment status, repayment status and returned-funds information. Each
 * takes the same QueryServiceRequest and returns a Response wrapping a GatewayResponse, so the
 * result type alone does not show which lookup produced it.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface QueryService{

    /**
     * 查询支付状态
     * @param queryServiceRequest
     * @return
     */
    Response<GatewayResponse> queryPaymentStatus(QueryServiceRequest queryServiceRequest);

    /**
     * 查询还款状态
     * @param queryServiceRequest
     * @return
     */
    Response<GatewayResponse> queryRepaymentStatus(QueryServiceRequest queryServiceRequest);

    /**
     * 请求回款信息
     * @param queryServiceRequest
     * @return
     */
    Response<GatewayResponse> queryFundTarget(QueryServiceRequest queryServiceRequest);

}
