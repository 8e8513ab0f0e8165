/*
 * Declares two card-binding operations, bindCard and bindCardConfirm, each taking an
 * AuthServiceRequest and returning a Response that wraps a GatewayResponse.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface AuthService{


    /**
     * Takes the same AuthServiceRequest type as bindCardConfirm below.
     */
    Response<GatewayResponse> bindCard(AuthServiceRequest authRequest);

    /**
     * 绑卡确认接口
     * @param authRequest
     * @return
     */
    Response<GatewayResponse> bindCardConfirm(AuthServiceRequest authRequest);

}
