/*
 * Declares three payment operations: quick payment, withholding and repayment. All three take the
 * same PayServiceRequst type and return a Response wrapping a GatewayResponse, so only the method
 * called tells an implementation which operation is wanted.
 */
package com.jalnoza.pay.paygateway.client.service;

import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.PayServiceRequst;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;

public interface PayService{
	
    /**
     * 快捷支付
     * @param payServiceRequst
     * @return
     */
	Response<GatewayResponse> payment(PayServiceRequst payServiceRequst);
	
    /**
     * 代扣接口
     * @param requst
     * @return
     */
    Response<GatewayResponse> withhold(PayServiceRequst requst);


    /**
     * 还款接口
     * @param requst
     * @return
     */
    Response<GatewayResponse> repayment(PayServiceRequst requst);
    
}
