/*
 * Checks the settlement server through FundSettleService. calManualRecord splits a loan into
 * periods without storing them; insertManualRecord stores rows with ids counted from 1 in
 * insertion order; listing, summaries, status updates and finance queries read those stored rows.
 * JUnit makes a fresh test object, and so a fresh empty server, for each method, which keeps the
 * expected ids and counts fixed. Helpers build loan requests with fund site 7 and plain records
 * whose repayment date is 2026-02-10, and roundTrip checks Java serialization.
 */
package com.jalnoza.pay.example;

import com.fqgj.common.api.Page;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.settlement.client.common.domain.FundSettleLoanDetail;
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
import com.jalnoza.pay.settlement.client.service.FundSettleService;
import com.jalnoza.pay.stub.SettlementServer;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class SettlementJobsTest {

    private final FundSettleService settle = new SettlementServer();

    @Test
    public void calculatesOneRecordPerPeriodWithTheRemainderLast() {
        // 100.00 over 3 periods gives 33.33, 33.33 and 33.34: the rounding remainder goes to the
        // last period. A loan date of 2026-01-31 plus one month gives 2026-02-28.
        CalManualRecordResponse response = settle.calManualRecord(loan("LOAN-1", "2026-01-31", "100.00", 3));
        assertEquals(CodeResponse.SUCCESS, response.getCodeResponse());
        List<SettleManualRecord> records = response.getRecordList();
        assertEquals(3, records.size());
        assertEquals(new BigDecimal("33.33"), records.get(0).getCapital());
        assertEquals(new BigDecimal("33.34"), records.get(2).getAmount());
        assertEquals("3", records.get(2).getLoanPeriod());
        assertEquals("2026-02-28", records.get(0).getRepaymentDate());
        // Fund site 7 from the request becomes each record's fund code.
        assertEquals(Integer.valueOf(7), records.get(1).getFundCode());
        assertEquals(SettleRepayStatusEnum.NOT_REPAID.getCode(), records.get(1).getRepaymentStatus());
        // Calculation stored nothing: the list is still empty.
        assertEquals(0, list(new FundSettleQuery(), null).size());
    }

    @Test
    public void insertsAndListsManualRecordsByDateFundAndPage() {
        // Ids 1 to 4 follow insertion order. Only ids 1 and 3 are fund 1 with loan dates from
        // 2026-01-01 to 2026-02-28, so the count is 2, and page 2 of size 1 holds id 3.
        assertEquals(CodeResponse.SUCCESS, settle.insertManualRecord(Arrays.asList(
                record(1, "2026-01-10"), record(2, "2026-01-10"), record(1, "2026-02-10"), record(1, "2026-03-10"))));
        Page page = new Page(2, 1);
        List<SettleManualRecord> listed = list(new FundSettleQuery().setStartDate("2026-01-01")
                .setEndDate("2026-02-28").setFundCodes(Collections.singletonList(1)), page);
        assertEquals(2, page.getTotalCount());
        assertEquals(1, listed.size());
        assertEquals(Long.valueOf(3), listed.get(0).getId());
        // Inserted rows are marked manual with 1.
        assertEquals(Integer.valueOf(1), listed.get(0).getIsManual());
    }

    @Test
    public void updatesAndDeletesManualRecords() {
        // Ids 1 and 2; the update below changes id 1 and the delete removes id 2.
        settle.insertManualRecord(new ArrayList<>(Arrays.asList(record(1, "2026-01-10"), record(1, "2026-01-11"))));
        SettleManualRecord first = list(new FundSettleQuery(), null).get(0);
        assertEquals(CodeResponse.SUCCESS, settle.updateManualRecord(new SettleManualRecord()
                .setId(first.getId()).setFundCode(5).setLoanDate("2026-01-10")));
        assertEquals(CodeResponse.SUCCESS, settle.deleteSettleManualRecord(2L));
        List<SettleManualRecord> left = list(new FundSettleQuery(), null);
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(5), left.get(0).getFundCode());
        // A second delete of the same id, and an update of an id never stored, are MISSING.
        assertEquals(CodeResponse.MISSING, settle.deleteSettleManualRecord(2L));
        assertEquals(CodeResponse.MISSING, settle.updateManualRecord(new SettleManualRecord().setId(9L)));
    }

    @Test
    public void summarisesPayoutsByLoanDateAndRepaymentsByRepaymentDate() {
        // 200.00 over 2 periods from 2026-01-10 gives two fund-7 rows of 100.00, repaid 2026-02-10
        // and 2026-03-10.
        settle.insertManualRecord(calculated("LOAN-1", "2026-01-10", 2));
        settle.insertManualRecord(Arrays.asList(record(2, "2026-01-10").setCapital(new BigDecimal("50"))
                .setRepaymentDate("2026-02-10").setInterest(new BigDecimal("1.5")), record(1, "2026-01-11")));

        // Page(1, 1) returns only the first of the two loan dates, 2026-01-10; 2026-01-11 would be
        // on page 2.
        List<FundSettleLoanResponse> loans = settle.getFundLoanSummaryList(new FundSettleQuery(), new Page(1, 1));
        assertEquals(1, loans.size());
        assertEquals("2026-01-10", loans.get(0).getLoanDate());
        assertEquals("250.00", loans.get(0).getTotalAmount());
        FundSettleLoanDetail fund7 = loans.get(0).getDetails().get(0);
        assertEquals(Integer.valueOf(7), fund7.getFundCode());
        assertEquals("200.00", fund7.getAmount());

        List<FundSettleRepayResponse> repays = settle.getFundRepaySummaryList(
                new FundSettleQuery().setStartDate("2026-02-01").setEndDate("2026-02-28"), null);
        assertEquals(1, repays.size());
        assertEquals(3, repays.get(0).getDetails().size());
        assertEquals("160.00", repays.get(0).getTotalCapital());
        // Only one row carries interest, so its own scale stays: "1.5", not "1.50".
        assertEquals("1.5", repays.get(0).getTotalInterest());
        assertEquals("100.00", repays.get(0).getDetails().get(0).getAmount());
    }

    @Test
    public void setsARepaymentStatusOnce() {
        settle.insertManualRecord(calculated("LOAN-1", "2026-01-10", 2));
        // Arguments are loan number, period and new status; only period 2 changes, as the next two
        // lines check.
        assertEquals(CodeResponse.SUCCESS, settle.updateRepayStatus("LOAN-1", 2, SettleRepayStatusEnum.REPAID));
        assertEquals(SettleRepayStatusEnum.REPAID.getCode(), list(new FundSettleQuery(), null).get(1).getRepaymentStatus());
        assertEquals(SettleRepayStatusEnum.NOT_REPAID.getCode(), list(new FundSettleQuery(), null).get(0).getRepaymentStatus());
        // Setting a status the row already has answers SUCCESS_REPET.
        assertEquals(CodeResponse.SUCCESS_REPET, settle.updateRepayStatus("LOAN-1", 2, SettleRepayStatusEnum.REPAID));
        assertEquals(CodeResponse.MISSING, settle.updateRepayStatus("LOAN-2", 1, SettleRepayStatusEnum.REPAID));
    }

    @Test
    public void listsOrdersAndTheirRepeats() {
        // LOAN-1 is inserted twice, so its period 1 exists as two rows, both repaid on 2026-02-10.
        settle.insertManualRecord(calculated("LOAN-1", "2026-01-10", 2));
        settle.insertManualRecord(calculated("LOAN-1", "2026-01-10", 1));
        settle.insertManualRecord(calculated("LOAN-2", "2026-03-01", 1));
        // Marks both period-1 rows of LOAN-1, which is why two repaid rows match 2026-02-10 below.
        settle.updateRepayStatus("LOAN-1", 1, SettleRepayStatusEnum.REPAID);
        settle.updateRepayStatus("LOAN-2", 1, SettleRepayStatusEnum.REPAID);

        FinaceQueryRequest january = new FinaceQueryRequest().setStartDate("2026-01-01").setEndDate("2026-01-31");
        Page page = new Page(1, 2);
        assertEquals(2, orders(settle.getPaymentOrderList(january, page)).size());
        // Three LOAN-1 rows have January loan dates; a page of size 2 shows two but counts three.
        assertEquals(3, page.getTotalCount());
        FinaceQueryRequest repaid = new FinaceQueryRequest().setStatus(SettleRepayStatusEnum.REPAID.getCode());
        // setDate and setFundCode change the same request, so the fund-8 query still keeps the
        // date and the REPAID status.
        assertEquals(2, orders(settle.getRepaymentOrderList(repaid.setDate("2026-02-10"), null)).size());
        assertEquals(0, orders(settle.getRepaymentOrderList(repaid.setFundCode(8), null)).size());

        // The repeat-payment list holds both rows of LOAN-1 period 1.
        List<SettleManualRecord> repeats = orders(settle.getRepeatPayment(new FinaceQueryRequest(), null));
        assertEquals(2, repeats.size());
        assertEquals("1", repeats.get(1).getLoanPeriod());
        assertEquals(2, orders(settle.getRepeatRepayment(new FinaceQueryRequest(), null)).size());
        // Resetting both rows leaves only the newly inserted REPAID copy, and a single repaid row
        // is no repeat, so the list comes back empty.
        settle.updateRepayStatus("LOAN-1", 1, SettleRepayStatusEnum.NOT_REPAID);
        settle.insertManualRecord(Collections.singletonList(list(new FundSettleQuery(), null).get(0)
                .setRepaymentStatus(SettleRepayStatusEnum.REPAID.getCode())));
        assertEquals(0, orders(settle.getRepeatRepayment(new FinaceQueryRequest(), null)).size());
    }

    @Test
    public void refusesBadLoansAndEmptyInserts() {
        // A failed calculation carries a FAIL code and no record list.
        CalManualRecordResponse notANumber = settle.calManualRecord(loan("L", "2026-01-10", "abc", 2));
        assertEquals(CodeResponse.FAIL, notANumber.getCodeResponse());
        assertNull(notANumber.getRecordList());
        // Zero amount, a date not in yyyy-MM-dd, zero periods and an empty insert are each refused
        // with FAIL.
        assertEquals(CodeResponse.FAIL, settle.calManualRecord(loan("L", "2026-01-10", "0", 2)).getCodeResponse());
        assertEquals(CodeResponse.FAIL, settle.calManualRecord(loan("L", "10/01/2026", "100", 2)).getCodeResponse());
        assertEquals(CodeResponse.FAIL, settle.calManualRecord(loan("L", "2026-01-10", "100", 0)).getCodeResponse());
        assertEquals(CodeResponse.FAIL, settle.insertManualRecord(Collections.<SettleManualRecord>emptyList()));
    }

    @Test
    public void requestsAndPagedSummariesSurviveSerialization() throws Exception {
        FundSettleLoanResponse summary = new FundSettleLoanResponse().setLoanDate("2026-01-10").setTotalAmount("9")
                .setDetails(Collections.singletonList(new FundSettleLoanDetail().setFundCode(3).setAmount("9")));
        Page page = new Page(1, 5);
        page.setTotalCount(1);
        // The page and the nested details must survive too, not only the outer response.
        SettlementResponse copy = roundTrip(new SettlementResponse(new ArrayList<>(Collections.singletonList(summary)), page));
        assertEquals(1, copy.getPage().getTotalCount());
        FundSettleLoanResponse copied = (FundSettleLoanResponse) ((List<?>) copy.getData()).get(0);
        assertEquals("9", copied.getDetails().get(0).getAmount());
        assertEquals("LOAN-9", roundTrip(loan("LOAN-9", "2026-01-10", "1", 1)).getExtraInfo());
    }

    /**
     * Fund site 7 here is why calculated rows carry fund code 7.
     */
    private static CalManualRecordRequest loan(String loanNo, String date, String amount, int period) {
        return new CalManualRecordRequest().setFundSite(7).setExtraInfo(loanNo).setLoanDate(date)
                .setLoanAmount(amount).setPeriod(period);
    }

    /**
     * Always lends 200.00, so each period's amount is 200.00 divided by the period count.
     */
    private List<SettleManualRecord> calculated(String loanNo, String date, int period) {
        return settle.calManualRecord(loan(loanNo, date, "200.00", period)).getRecordList();
    }

    private static SettleManualRecord record(int fundCode, String loanDate) {
        return new SettleManualRecord().setFundCode(fundCode).setLoanDate(loanDate).setRepaymentDate("2026-02-10")
                .setAmount(BigDecimal.TEN).setCapital(BigDecimal.TEN);
    }

    @SuppressWarnings("unchecked")
    private List<SettleManualRecord> list(FundSettleQuery query, Page page) {
        return (List<SettleManualRecord>) settle.listManualRecord(query, page).getData();
    }

    @SuppressWarnings("unchecked")
    private static List<SettleManualRecord> orders(Response<SettlementResponse> response) {
        assertEquals(CodeResponse.SUCCESS.getCode(), response.getCode());
        return (List<SettleManualRecord>) response.getData().getData();
    }

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
