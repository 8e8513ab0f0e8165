package com.jalnoza.pay.channelgateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse;

/**
 * 通道鉴权接口
 * 
 */
public interface GatewayAuthService {

	/**
	 * 绑卡
	 * 
	 * @param request
	 * @return
	 */
	Response<GatewayResponse> bindCard(AuthServiceRequest request);
	
	/**
	 * 绑卡二次确认(如：汇元短信鉴权)
	 * 
	 * @param request
	 * @return
	 */
	Response<GatewayResponse> bindCardConfirm(AuthServiceRequest request);
}
