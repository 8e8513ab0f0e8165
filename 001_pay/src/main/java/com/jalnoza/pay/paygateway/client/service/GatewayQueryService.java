/*
 * Declares three lookups for payment status, repayment status and fund target that share one input
 * type, QueryServiceRequest, and one result type, GatewayResponse wrapped in Response.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface GatewayQueryService {

    /**
     * 查询支付状态
     */
    Response<GatewayResponse> queryPaymentStatus(QueryServiceRequest queryServiceRequest);

    /**
     * 查询还款状态
     */
    Response<GatewayResponse> queryRepaymentStatus(QueryServiceRequest queryServiceRequest);

    /**
     * 查询打款目标
     */
    Response<GatewayResponse> queryFundTarget(QueryServiceRequest queryServiceRequest);

}
