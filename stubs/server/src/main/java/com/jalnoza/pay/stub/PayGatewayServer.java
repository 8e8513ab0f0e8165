package com.jalnoza.pay.stub;

import com.fenqiguanjia.pay.client.enums.BindCardTypeEnum;
import com.fenqiguanjia.pay.enums.FundSideTypeEnum;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.paygateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.paygateway.client.common.request.PayServiceRequst;
import com.jalnoza.pay.paygateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;
import com.jalnoza.pay.paygateway.client.service.AuthService;
import com.jalnoza.pay.paygateway.client.service.GatewayAuthService;
import com.jalnoza.pay.paygateway.client.service.GatewayPayService;
import com.jalnoza.pay.paygateway.client.service.GatewayQueryService;
import com.jalnoza.pay.paygateway.client.service.PayService;
import com.jalnoza.pay.paygateway.client.service.QueryService;
import com.jalnoza.pay.settlement.client.response.CodeResponse;

/**
 * Stand-in of the pay gateway server, in memory: it serves every pay gateway client service, under
 * both of its names, over a GatewayLedger. No payment channel is reached.
 */
public class PayGatewayServer implements AuthService, GatewayAuthService, PayService, GatewayPayService,
        QueryService, GatewayQueryService {

    private final GatewayLedger<FundSideTypeEnum> ledger = new GatewayLedger<>();

    @Override
    public Response<GatewayResponse> bindCard(AuthServiceRequest request) {
        if (request.getBindCardTypeEnum() == BindCardTypeEnum.UNBIND) {
            return answer(ledger.unbind(request.getUserCode()));
        }
        return answer(ledger.bind(request.getUserCode(), request.getOrderNo()));
    }

    @Override
    public Response<GatewayResponse> bindCardConfirm(AuthServiceRequest request) {
        return answer(ledger.confirm(request.getUserCode(), request.getVerifyCode()));
    }

    @Override
    public Response<GatewayResponse> payment(PayServiceRequst request) {
        return answer(ledger.order(request.getUserCode(), false, request.getRepayAmount(), request.getFundSideTypeEnum()));
    }

    @Override
    public Response<GatewayResponse> withhold(PayServiceRequst request) {
        return payment(request);
    }

    @Override
    public Response<GatewayResponse> repayment(PayServiceRequst request) {
        return answer(ledger.order(request.getUserCode(), true, request.getRepayAmount(), request.getFundSideTypeEnum()));
    }

    @Override
    public Response<GatewayResponse> queryPaymentStatus(QueryServiceRequest request) {
        return answer(ledger.latest(request.getUserCode(), false));
    }

    @Override
    public Response<GatewayResponse> queryRepaymentStatus(QueryServiceRequest request) {
        return answer(ledger.latest(request.getUserCode(), true));
    }

    @Override
    public Response<GatewayResponse> queryFundTarget(QueryServiceRequest request) {
        return answer(ledger.latest(request.getUserCode(), null));
    }

    private static Response<GatewayResponse> answer(GatewayLedger.Entry<FundSideTypeEnum> entry) {
        if (entry.code != CodeResponse.SUCCESS) {
            return Response.error(entry.code);
        }
        GatewayResponse response = new GatewayResponse();
        response.setOrderNo(entry.orderNo);
        response.setFundSideTypeEnum(entry.fundSide);
        return Response.ok(response);
    }
}
