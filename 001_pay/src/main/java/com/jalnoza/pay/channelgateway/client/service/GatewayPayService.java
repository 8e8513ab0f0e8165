package com.jalnoza.pay.channelgateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse;

/**
 * 通道支付接口
 * 
 *
 */
public interface GatewayPayService {
	
	/**
	 * 支付
	 * 
	 * @param request
	 * @return
	 */
	public Response<GatewayResponse> payment(PayServiceRequest request);
	
	/**
	 * 网银代扣
	 * 
	 * @param request
	 * @return
	 */
	public Response<GatewayResponse> withhold(PayServiceRequest request);
	
	/**
	 * 代付
	 * 
	 * @param request
	 * @return
	 */
	public Response<GatewayResponse> repayment(PayServiceRequest request);
}
