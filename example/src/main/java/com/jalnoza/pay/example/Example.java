package com.jalnoza.pay.example;

import com.fenqiguanjia.pay.client.enums.BindCardTypeEnum;
import com.fenqiguanjia.pay.enums.FundSideTypeEnum;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.channelgateway.client.service.GatewayAuthService;
import com.jalnoza.pay.channelgateway.client.service.GatewayPayService;
import com.jalnoza.pay.channelgateway.client.service.GatewayQueryService;
import com.jalnoza.pay.paygateway.client.common.request.AuthServiceRequest;
import com.jalnoza.pay.paygateway.client.common.request.PayServiceRequst;
import com.jalnoza.pay.paygateway.client.common.request.QueryServiceRequest;
import com.jalnoza.pay.paygateway.client.common.response.GatewayResponse;
import com.jalnoza.pay.paygateway.client.service.AuthService;
import com.jalnoza.pay.paygateway.client.service.PayService;
import com.jalnoza.pay.paygateway.client.service.QueryService;
import com.jalnoza.pay.stub.ChannelGatewayServer;
import com.jalnoza.pay.stub.PayGatewayServer;

/**
 * Runs every job of the clients once against the in-memory stand-ins of their servers (stubs/server)
 * and prints each answer.
 */
public class Example {

    public static void main(String[] args) {
        PayGatewayServer payGateway = new PayGatewayServer();
        runPayGateway(payGateway, payGateway, payGateway);
        ChannelGatewayServer channelGateway = new ChannelGatewayServer();
        runChannelGateway(channelGateway, channelGateway, channelGateway);
    }

    static void runPayGateway(AuthService auth, PayService pay, QueryService query) {
        AuthServiceRequest bind = new AuthServiceRequest();
        bind.setUserCode("pay-user");
        bind.setBindCardTypeEnum(BindCardTypeEnum.BIND);
        print("pay gateway bindCard", auth.bindCard(bind));
        bind.setVerifyCode("123456");
        print("pay gateway bindCardConfirm", auth.bindCardConfirm(bind));

        PayServiceRequst order = new PayServiceRequst();
        order.setUserCode("pay-user");
        order.setRepayAmount("100.00");
        order.setFundSideTypeEnum(FundSideTypeEnum.BANK);
        print("pay gateway payment", pay.payment(order));
        print("pay gateway withhold", pay.withhold(order));
        print("pay gateway repayment", pay.repayment(order));

        QueryServiceRequest status = new QueryServiceRequest();
        status.setUserCode("pay-user");
        print("pay gateway queryPaymentStatus", query.queryPaymentStatus(status));
        print("pay gateway queryRepaymentStatus", query.queryRepaymentStatus(status));
        print("pay gateway queryFundTarget", query.queryFundTarget(status));

        bind.setBindCardTypeEnum(BindCardTypeEnum.UNBIND);
        print("pay gateway bindCard (unbind)", auth.bindCard(bind));
    }

    static void runChannelGateway(GatewayAuthService auth, GatewayPayService pay, GatewayQueryService query) {
        com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest bind =
                new com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest();
        bind.setUserCode("channel-user");
        bind.setBindCardTypeCode(BindCardTypeEnum.BIND.getCode());
        bind.setOrderNo("BIND-1");
        printChannel("channel gateway bindCard", auth.bindCard(bind));
        bind.setVerifyCode("123456");
        printChannel("channel gateway bindCardConfirm", auth.bindCardConfirm(bind));

        com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest order =
                new com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest();
        order.setUserCode("channel-user");
        order.setRepayAmount("250.50");
        order.setFundSideTypeCode(2);
        printChannel("channel gateway payment", pay.payment(order));
        printChannel("channel gateway withhold", pay.withhold(order));
        printChannel("channel gateway repayment", pay.repayment(order));

        com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest status =
                new com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest();
        status.setUserCode("channel-user");
        printChannel("channel gateway queryPaymentStatus", query.queryPaymentStatus(status));
        printChannel("channel gateway queryRepaymentStatus", query.queryRepaymentStatus(status));
        printChannel("channel gateway queryFundTarget", query.queryFundTarget(status));

        bind.setBindCardTypeCode(BindCardTypeEnum.UNBIND.getCode());
        printChannel("channel gateway bindCard (unbind)", auth.bindCard(bind));
    }

    private static void print(String job, Response<GatewayResponse> response) {
        GatewayResponse data = response.getData();
        show(job, response, data == null ? null : "orderNo=" + data.getOrderNo() + " fundSideTypeEnum=" + data.getFundSideTypeEnum());
    }

    private static void printChannel(String job,
            Response<com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse> response) {
        com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse data = response.getData();
        show(job, response, data == null ? null : "orderNo=" + data.getOrderNo() + " fundSideTypeCode=" + data.getFundSideTypeCode());
    }

    private static void show(String job, Response<?> response, Object data) {
        System.out.println(job + ": code=" + response.getCode() + " msg=" + response.getMsg() + " data=" + data);
    }
}
