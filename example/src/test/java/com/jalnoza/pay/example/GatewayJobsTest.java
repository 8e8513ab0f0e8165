/*
 * Checks the pay gateway and channel gateway servers job by job through their client interfaces.
 * JUnit builds a new test object per method, so each test starts with empty servers and no binds
 * or orders. Each test binds, orders or queries, then uses ok to require a success code and read
 * the data, or assertFails to require a given code, its message and null data. The pay tests cover
 * order numbers, fund-side echo and latest-order lookup; the channel tests repeat them with
 * Integer codes.
 */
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
import com.jalnoza.pay.settlement.client.response.CodeResponse;
import com.jalnoza.pay.stub.ChannelGatewayServer;
import com.jalnoza.pay.stub.PayGatewayServer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class GatewayJobsTest {

    /**
     * One server seen through three interfaces, so orders made through payPay are what payQuery
     * finds.
     */
    private final PayGatewayServer payGateway = new PayGatewayServer();
    private final AuthService payAuth = payGateway;
    private final PayService payPay = payGateway;
    private final QueryService payQuery = payGateway;

    private final ChannelGatewayServer channelGateway = new ChannelGatewayServer();
    private final GatewayAuthService channelAuth = channelGateway;
    private final GatewayPayService channelPay = channelGateway;
    private final GatewayQueryService channelQuery = channelGateway;

    @Test
    public void payGatewayBindsConfirmsAndUnbinds() {
        // A caller-chosen order number comes back unchanged through bind, confirm and unbind.
        AuthServiceRequest bind = payBind(BindCardTypeEnum.BIND);
        bind.setOrderNo("B-7");
        assertEquals("B-7", ok(payAuth.bindCard(bind)).getOrderNo());
        bind.setVerifyCode("1234");
        assertEquals("B-7", ok(payAuth.bindCardConfirm(bind)).getOrderNo());
        bind.setBindCardTypeEnum(BindCardTypeEnum.UNBIND);
        assertEquals("B-7", ok(payAuth.bindCard(bind)).getOrderNo());
        // After unbinding there is nothing left to confirm, so the same request now answers
        // MISSING.
        assertFails(CodeResponse.MISSING, payAuth.bindCardConfirm(bind));
    }

    @Test
    public void payGatewayPaysWithholdsAndRepays() throws Exception {
        PayServiceRequst order = payOrder("10.00");
        order.setNotifyUrl("http://localhost/notify");
        // Uses the serialization helper of SettlementJobsTest to prove notifyUrl survives an
        // object-stream round trip.
        assertEquals("http://localhost/notify", SettlementJobsTest.roundTrip(order).getNotifyUrl());
        GatewayResponse payment = ok(payPay.payment(order));
        GatewayResponse withhold = ok(payPay.withhold(order));
        GatewayResponse repayment = ok(payPay.repayment(order));
        // The answer echoes the request's fund side, TRUST here.
        assertEquals(FundSideTypeEnum.TRUST, repayment.getFundSideTypeEnum());
        // Each job gets its own order number, even for one request object sent three times.
        assertNotEquals(payment.getOrderNo(), withhold.getOrderNo());
        assertNotEquals(withhold.getOrderNo(), repayment.getOrderNo());
    }

    @Test
    public void payGatewayQueriesTheLatestOrderOfEachKind() {
        // Both orders belong to "u1", the user the query names below.
        String payment = ok(payPay.payment(payOrder("5"))).getOrderNo();
        String repayment = ok(payPay.repayment(payOrder("6"))).getOrderNo();
        QueryServiceRequest query = new QueryServiceRequest();
        query.setUserCode("u1");
        assertEquals(payment, ok(payQuery.queryPaymentStatus(query)).getOrderNo());
        assertEquals(repayment, ok(payQuery.queryRepaymentStatus(query)).getOrderNo());
        GatewayResponse target = ok(payQuery.queryFundTarget(query));
        // queryFundTarget follows the latest repayment, not the payment, and reports that order's
        // fund side.
        assertEquals(repayment, target.getOrderNo());
        assertEquals(FundSideTypeEnum.TRUST, target.getFundSideTypeEnum());
    }

    @Test
    public void channelGatewayBindsConfirmsAndUnbinds() {
        com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest bind = channelBind();
        // channelBind sets no order number, so the server assigns one and later calls must echo
        // it.
        String orderNo = ok(channelAuth.bindCard(bind)).getOrderNo();
        bind.setVerifyCode("1234");
        assertEquals(orderNo, ok(channelAuth.bindCardConfirm(bind)).getOrderNo());
        bind.setBindCardTypeCode(BindCardTypeEnum.UNBIND.getCode());
        assertEquals(orderNo, ok(channelAuth.bindCard(bind)).getOrderNo());
        assertFails(CodeResponse.MISSING, channelAuth.bindCardConfirm(bind));
    }

    @Test
    public void channelGatewayPaysWithholdsAndRepays() {
        com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest order = channelOrder();
        String payment = ok(channelPay.payment(order)).getOrderNo();
        String withhold = ok(channelPay.withhold(order)).getOrderNo();
        com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse repayment =
                ok(channelPay.repayment(order));
        // The channel gateway echoes the Integer fund-side code 3 from channelOrder.
        assertEquals(Integer.valueOf(3), repayment.getFundSideTypeCode());
        assertNotEquals(payment, withhold);
        assertNotEquals(withhold, repayment.getOrderNo());
    }

    @Test
    public void channelGatewayQueriesTheLatestOrderOfEachKind() {
        // A withhold counts as a payment: queryPaymentStatus returns it.
        String payment = ok(channelPay.withhold(channelOrder())).getOrderNo();
        String repayment = ok(channelPay.repayment(channelOrder())).getOrderNo();
        com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest query =
                new com.jalnoza.pay.channelgateway.client.common.request.QueryServiceRequest();
        query.setUserCode("u2");
        assertEquals(payment, ok(channelQuery.queryPaymentStatus(query)).getOrderNo());
        assertEquals(repayment, ok(channelQuery.queryRepaymentStatus(query)).getOrderNo());
        assertEquals(repayment, ok(channelQuery.queryFundTarget(query)).getOrderNo());
    }

    @Test
    public void gatewayRefusesBadAmountsMissingCodesAndUnknownUsers() {
        // An unparsable, a negative and a null amount are each refused with FAIL.
        assertFails(CodeResponse.FAIL, payPay.payment(payOrder("abc")));
        assertFails(CodeResponse.FAIL, payPay.repayment(payOrder("-1")));
        assertFails(CodeResponse.FAIL, payPay.payment(payOrder(null)));

        AuthServiceRequest bind = payBind(BindCardTypeEnum.BIND);
        ok(payAuth.bindCard(bind));
        // Confirming without a verify code is FAIL, not MISSING: the bind itself exists.
        assertFails(CodeResponse.FAIL, payAuth.bindCardConfirm(bind));

        QueryServiceRequest query = new QueryServiceRequest();
        query.setUserCode("nobody");
        // A user with no orders is MISSING, while an empty user code below is rejected outright as
        // FAIL.
        assertFails(CodeResponse.MISSING, payQuery.queryPaymentStatus(query));
        assertFails(CodeResponse.MISSING, payQuery.queryFundTarget(query));
        query.setUserCode("");
        assertFails(CodeResponse.FAIL, payQuery.queryFundTarget(query));

        AuthServiceRequest unbind = payBind(BindCardTypeEnum.UNBIND);
        unbind.setUserCode("nobody");
        // Unbinding a user who never bound is MISSING.
        assertFails(CodeResponse.MISSING, payAuth.bindCard(unbind));
    }

    private static AuthServiceRequest payBind(BindCardTypeEnum type) {
        AuthServiceRequest request = new AuthServiceRequest();
        request.setUserCode("u1");
        request.setBindCardTypeEnum(type);
        return request;
    }

    /**
     * The amount may be null or malformed on purpose; the refusal test passes such values.
     */
    private static PayServiceRequst payOrder(String amount) {
        PayServiceRequst request = new PayServiceRequst();
        request.setUserCode("u1");
        request.setRepayAmount(amount);
        request.setFundSideTypeEnum(FundSideTypeEnum.TRUST);
        return request;
    }

    /**
     * Leaves the order number unset so the channel server must assign one.
     */
    private static com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest channelBind() {
        com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest request =
                new com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest();
        request.setUserCode("u2");
        request.setBindCardTypeCode(BindCardTypeEnum.BIND.getCode());
        return request;
    }

    private static com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest channelOrder() {
        com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest request =
                new com.jalnoza.pay.channelgateway.client.common.request.PayServiceRequest();
        request.setUserCode("u2");
        request.setRepayAmount("0.01");
        request.setFundSideTypeCode(3);
        return request;
    }

    /**
     * Fails unless the code is SUCCESS, then hands back the data for further checks.
     */
    private static <T> T ok(Response<T> response) {
        assertEquals(CodeResponse.SUCCESS.getCode(), response.getCode());
        return response.getData();
    }

    /**
     * Checks code and message together, and that a failure carries no data.
     */
    private static void assertFails(CodeResponse code, Response<?> response) {
        assertEquals(code.getCode(), response.getCode());
        assertEquals(code.getMsg(), response.getMsg());
        assertNull(response.getData());
    }
}
