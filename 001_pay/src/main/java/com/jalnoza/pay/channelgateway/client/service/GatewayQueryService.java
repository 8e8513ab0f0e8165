/*
 * Declares the lookups the channel gateway offers: payment status, repayment status and fund
 * target. Each takes the same query request and returns a gateway response wrapped in the shared
 * Response type.
 */
package com.jalnoza.pay.channelgateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse;

public interface GatewayQueryService {

	/**
	 * 支付状态查询
	 * 
	 * @param request
	 * @return
	 */
	Response<GatewayResponse> queryPaymentStatus(QueryServiceRequest request);
	
	/**
	 * 代付状态查询
	 * 
	 * @param request
	 * @return
	 */
	Response<GatewayResponse> queryRepaymentStatus(QueryServiceRequest request);
	
	/**
	 * 资金方查询
	 * 
	 * @param request
	 * @return
	 */
	Response<GatewayResponse> queryFundTarget(QueryServiceRequest request);
}
