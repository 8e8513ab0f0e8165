/*
 * Runs each client job once against in-memory servers and prints every answer. main builds one pay
 * gateway server, one channel gateway server and one settlement server. Each gateway object is
 * handed in three times, once per interface, so a bind, its order and the later status queries all
 * see the same stored user. The settlement run is ordered: it calculates periods, inserts them,
 * lists them, and only then updates, deletes and queries rows by the ids and loan number it has
 * just stored.
 */
package com.jalnoza.pay.example;

import com.fenqiguanjia.pay.client.enums.BindCardTypeEnum;
import com.fenqiguanjia.pay.enums.FundSideTypeEnum;
import com.fqgj.common.api.Page;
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
import com.jalnoza.pay.settlement.client.common.enums.SettleRepayStatusEnum;
import com.jalnoza.pay.settlement.client.request.CalManualRecordRequest;
import com.jalnoza.pay.settlement.client.request.FinaceQueryRequest;
import com.jalnoza.pay.settlement.client.request.FundSettleQuery;
import com.jalnoza.pay.settlement.client.response.CalManualRecordResponse;
import com.jalnoza.pay.settlement.client.response.SettleManualRecord;
import com.jalnoza.pay.settlement.client.response.SettlementResponse;
import com.jalnoza.pay.settlement.client.service.FundSettleService;
import com.jalnoza.pay.stub.ChannelGatewayServer;
import com.jalnoza.pay.stub.PayGatewayServer;
import com.jalnoza.pay.stub.SettlementServer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs every job of the clients once against the in-memory stand-ins of their servers (stubs/server)
 * and prints each answer.
 */
public class Example {

    public static void main(String[] args) {
        PayGatewayServer payGateway = new PayGatewayServer();
        // The same server fills all three parameters; separate instances would not share binds or
        // orders, so queries would find nothing.
        runPayGateway(payGateway, payGateway, payGateway);
        ChannelGatewayServer channelGateway = new ChannelGatewayServer();
        runChannelGateway(channelGateway, channelGateway, channelGateway);
        runSettlement(new SettlementServer());
    }

    /**
     * Order matters: queries look up the user's latest orders, so they must follow payment,
     * withhold and repayment for "pay-user".
     */
    static void runPayGateway(AuthService auth, PayService pay, QueryService query) {
        AuthServiceRequest bind = new AuthServiceRequest();
        bind.setUserCode("pay-user");
        bind.setBindCardTypeEnum(BindCardTypeEnum.BIND);
        print("pay gateway bindCard", auth.bindCard(bind));
        // The confirm reuses the bind request with a code added; the tests show a confirm without
        // a verify code answers FAIL.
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

        // Unbinding reuses the bound request, so it names the same user; an unknown user answers
        // MISSING.
        bind.setBindCardTypeEnum(BindCardTypeEnum.UNBIND);
        print("pay gateway bindCard (unbind)", auth.bindCard(bind));
    }

    static void runChannelGateway(GatewayAuthService auth, GatewayPayService pay, GatewayQueryService query) {
        // Fully qualified because the channel and pay gateways have request and response classes
        // with the same simple names.
        com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest bind =
                new com.jalnoza.pay.channelgateway.client.common.request.AuthServiceRequest();
        bind.setUserCode("channel-user");
        // The channel gateway takes the bind type and fund side as Integer codes where the pay
        // gateway takes enums.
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

    /**
     * calManualRecord only computes the periods of a loan; nothing is stored until
     * insertManualRecord, which is why its list is reused for the insert.
     */
    static void runSettlement(FundSettleService settle) {
        CalManualRecordResponse cal = settle.calManualRecord(new CalManualRecordRequest().setFundSite(1)
                .setLoanDate("2026-01-15").setLoanAmount("1000.00").setPeriod(3).setExtraInfo("LOAN-1"));
        System.out.println("calManualRecord: " + cal);

        // Copied into an ArrayList so a hand-made record can be appended to the calculated ones.
        List<SettleManualRecord> records = new ArrayList<>(cal.getRecordList());
        // A second period-1 row for the same loan "LOAN-1", so the repeat-payment queries below
        // have a duplicate to report.
        records.add(new SettleManualRecord().setFundCode(1).setFundName("fund one").setLoanPeriod("1")
                .setLoanDate("2026-01-15").setRepaymentDate("2026-02-15").setExtraInfo("LOAN-1")
                .setLoanAmount(new BigDecimal("1000.00")).setAmount(new BigDecimal("333.33"))
                .setCapital(new BigDecimal("333.33")).setCapitalAndInterest(new BigDecimal("333.33")));
        System.out.println("insertManualRecord: " + settle.insertManualRecord(records));

        // Page(pageNo, pageSize): page 1 of size 10. listManualRecord writes the match count back
        // into this object, read below as getTotalCount.
        Page page = new Page(1, 10);
        List<?> stored = (List<?>) settle.listManualRecord(new FundSettleQuery(), page).getData();
        System.out.println("listManualRecord: totalCount=" + page.getTotalCount() + " " + stored);
        // Needs at least three stored rows; four were inserted (three calculated, one hand-made).
        SettleManualRecord last = (SettleManualRecord) stored.get(2);
        // setInterest changes the listed object and returns it, so the changed row itself is what
        // updateManualRecord receives; the update finds the row by its id.
        System.out.println("updateManualRecord: " + settle.updateManualRecord(last.setInterest(new BigDecimal("12.50"))));
        System.out.println("deleteSettleManualRecord: " + settle.deleteSettleManualRecord(((SettleManualRecord) stored.get(1)).getId()));
        // Addresses rows by loan number (the extraInfo "LOAN-1") and period, not by id, so every
        // matching row is marked.
        System.out.println("updateRepayStatus: " + settle.updateRepayStatus("LOAN-1", 1, SettleRepayStatusEnum.REPAID));

        // One year range serves both summaries; the loan summary groups by loan date and the repay
        // summary by repayment date.
        FundSettleQuery year = new FundSettleQuery().setStartDate("2026-01-01").setEndDate("2026-12-31");
        System.out.println("getFundLoanSummaryList: " + settle.getFundLoanSummaryList(year, new Page(1, 10)));
        System.out.println("getFundRepaySummaryList: " + settle.getFundRepaySummaryList(year, new Page(1, 10)));

        FinaceQueryRequest finance = new FinaceQueryRequest().setStartDate("2026-01-01").setEndDate("2026-12-31");
        // A null page, as in the tests, returns every matching row unpaged.
        printOrders("getPaymentOrderList", settle.getPaymentOrderList(finance, null));
        printOrders("getRepaymentOrderList", settle.getRepaymentOrderList(finance, null));
        printOrders("getRepeatPayment", settle.getRepeatPayment(finance, null));
        printOrders("getRepeatRepayment", settle.getRepeatRepayment(finance, null));
    }

    /**
     * Failed calls carry null data, so only a successful answer has an order number to show.
     */
    private static void print(String job, Response<GatewayResponse> response) {
        GatewayResponse data = response.getData();
        show(job, response, data == null ? null : "orderNo=" + data.getOrderNo() + " fundSideTypeEnum=" + data.getFundSideTypeEnum());
    }

    private static void printChannel(String job,
            Response<com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse> response) {
        com.jalnoza.pay.channelgateway.client.common.response.GatewayResponse data = response.getData();
        show(job, response, data == null ? null : "orderNo=" + data.getOrderNo() + " fundSideTypeCode=" + data.getFundSideTypeCode());
    }

    /**
     * Reads the row list inside SettlementResponse; the call must have succeeded, since a failure
     * would carry null data here.
     */
    private static void printOrders(String job, Response<SettlementResponse> response) {
        show(job, response, response.getData().getData());
    }

    private static void show(String job, Response<?> response, Object data) {
        System.out.println(job + ": code=" + response.getCode() + " msg=" + response.getMsg() + " data=" + data);
    }
}
