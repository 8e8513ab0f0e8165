/*
 * Declares the settlement client's contract for querying fund payouts and repayments and for
 * maintaining manual settlement records. The summary and list queries take filter criteria plus a
 * Page for paging. The repeat-payment and order-list queries use a FinaceQueryRequest and wrap
 * their result in Response. The other queries take a FundSettleQuery. Status changes and
 * manual-record changes report their outcome as a CodeResponse.
 */
package com.jalnoza.pay.settlement.client.service;

import com.fqgj.common.api.Page;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.settlement.client.common.enums.SettleRepayStatusEnum;
import com.jalnoza.pay.settlement.client.request.CalManualRecordRequest;
import com.jalnoza.pay.settlement.client.request.FinaceQueryRequest;
import com.jalnoza.pay.settlement.client.request.FundSettleQuery;
import com.jalnoza.pay.settlement.client.response.CalManualRecordResponse;
import com.jalnoza.pay.settlement.client.response.CodeResponse;
import com.jalnoza.pay.settlement.client.response.FundSettleLoanResponse;
import com.jalnoza.pay.settlement.client.response.FundSettleRepayResponse;
import com.jalnoza.pay.settlement.client.response.SettleManualRecord;
import com.jalnoza.pay.settlement.client.response.SettlementResponse;

import java.util.List;

public interface FundSettleService {

    /**
     * 出款汇总查询
     *
     * @param query    查询条件
     * @param pageable 分页参数
     * @return
     */
    List<FundSettleLoanResponse> getFundLoanSummaryList(FundSettleQuery query, Page pageable);

    /**
     * 订单总还款的查询
     *
     * @param query
     * @param pageable
     * @return
     */
    List<FundSettleRepayResponse> getFundRepaySummaryList(FundSettleQuery query, Page pageable);

    /**
     * The order is identified by both a String loan number and an Integer order number, and its
     * new repayment status comes from SettleRepayStatusEnum.
     */
    CodeResponse updateRepayStatus(String loanNo, Integer orderNo, SettleRepayStatusEnum repayStatus);

    CalManualRecordResponse calManualRecord(CalManualRecordRequest request);

    /**
     * Takes a list, so several manual records can be submitted in one call.
     */
    CodeResponse insertManualRecord(List<SettleManualRecord> manualRecord);

    /**
     * Unlike the four queries below, returns a bare SettlementResponse that is not wrapped in
     * Response.
     */
    SettlementResponse listManualRecord(FundSettleQuery query, Page pageable);

    /**
     * Takes a whole record, whereas deleting one needs only its Long id.
     */
    CodeResponse updateManualRecord(SettleManualRecord manualRecord);

    /**
     * 删除手工流水
     *
     * @param id
     * @return
     */
    CodeResponse deleteSettleManualRecord(Long id);

    /**
     * 重复出款列表
     *
     * @param financeQueryRequest
     */
    Response<SettlementResponse> getRepeatPayment(FinaceQueryRequest financeQueryRequest, Page pageable);

    /**
     * 重复还款列表
     *
     * @param financeQueryRequest
     */
    Response<SettlementResponse> getRepeatRepayment(FinaceQueryRequest financeQueryRequest, Page pageable);

    /**
     * 出款订单列表
     *
     * @param financeQueryRequest
     */
    Response<SettlementResponse> getPaymentOrderList(FinaceQueryRequest financeQueryRequest, Page pageable);

    /**
     * 还款订单列表
     *
     * @param financeQueryRequest
     */
    Response<SettlementResponse> getRepaymentOrderList(FinaceQueryRequest financeQueryRequest, Page pageable);


}
