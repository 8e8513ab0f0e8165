/*
 * Declares the bind-card contract as two calls, a signing request and its confirmation, both
 * taking AuthServiceRequest and returning a GatewayResponse wrapped in Response.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface GatewayAuthService {

    /***
     * 发送签约请求
     */
    public Response<GatewayResponse> bindCard(AuthServiceRequest authRequest);

    /**
     * 绑卡确认
     */
    public Response<GatewayResponse> bindCardConfirm(AuthServiceRequest authRequest);


}
