package com.jalnoza.pay.stub;

import com.fenqiguanjia.pay.client.enums.BindCardTypeEnum;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse;
import com.jalnoza.pay.channelgateway.client.service.GatewayAuthService;
import com.jalnoza.pay.channelgateway.client.service.GatewayPayService;
import com.jalnoza.pay.channelgateway.client.service.GatewayQueryService;
import com.jalnoza.pay.settlement.client.response.CodeResponse;

/**
 * Stand-in of the channel gateway server, in memory: it serves every channel gateway client
 * service over a GatewayLedger. No payment channel is reached.
 */
public class ChannelGatewayServer implements GatewayAuthService, GatewayPayService, GatewayQueryService {

	private final GatewayLedger<Integer> ledger = new GatewayLedger<>();

	@Override
	public Response<GatewayResponse> bindCard(AuthServiceRequest request) {
		if (BindCardTypeEnum.UNBIND.getCode().equals(request.getBindCardTypeCode())) {
			return answer(ledger.unbind(request.getUserCode()));
		}
		return answer(ledger.bind(request.getUserCode(), request.getOrderNo()));
	}

	@Override
	public Response<GatewayResponse> bindCardConfirm(AuthServiceRequest request) {
		return answer(ledger.confirm(request.getUserCode(), request.getVerifyCode()));
	}

	@Override
	public Response<GatewayResponse> payment(PayServiceRequest request) {
		return answer(ledger.order(request.getUserCode(), false, request.getRepayAmount(), request.getFundSideTypeCode()));
	}

	@Override
	public Response<GatewayResponse> withhold(PayServiceRequest request) {
		return payment(request);
	}

	@Override
	public Response<GatewayResponse> repayment(PayServiceRequest request) {
		return answer(ledger.order(request.getUserCode(), true, request.getRepayAmount(), request.getFundSideTypeCode()));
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

	private static Response<GatewayResponse> answer(GatewayLedger.Entry<Integer> entry) {
		if (entry.code != CodeResponse.SUCCESS) {
			return Response.error(entry.code);
		}
		GatewayResponse response = new GatewayResponse();
		response.setOrderNo(entry.orderNo);
		response.setFundSideTypeCode(entry.fundSide);
		return Response.ok(response);
	}
}
