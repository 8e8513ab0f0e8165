package com.jalnoza.pay.stub;

import com.fqgj.common.api.Page;
import com.fqgj.common.api.Response;
import com.jalnoza.pay.settlement.client.common.domain.FundSettleLoanDetail;
import com.jalnoza.pay.settlement.client.common.domain.FundSettleRepayDetail;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in of the settlement server, in memory: FundSettleService over a list of
 * SettleManualRecord. Dates are yyyy-MM-dd strings; sums are given out as plain strings.
 */
public class SettlementServer implements FundSettleService {

    private final List<SettleManualRecord> records = new ArrayList<>();
    private long lastId;

    @Override
    public CalManualRecordResponse calManualRecord(CalManualRecordRequest request) {
        BigDecimal loanAmount;
        LocalDate loanDate;
        try {
            loanAmount = new BigDecimal(request.getLoanAmount());
            loanDate = LocalDate.parse(request.getLoanDate());
        } catch (NullPointerException | NumberFormatException | DateTimeParseException e) {
            return new CalManualRecordResponse().setCodeResponse(CodeResponse.FAIL);
        }
        Integer period = request.getPeriod();
        if (loanAmount.signum() <= 0 || period == null || period < 1) {
            return new CalManualRecordResponse().setCodeResponse(CodeResponse.FAIL);
        }
        BigDecimal capital = loanAmount.divide(BigDecimal.valueOf(period), 2, RoundingMode.DOWN);
        List<SettleManualRecord> list = new ArrayList<>();
        for (int i = 1; i <= period; i++) {
            BigDecimal part = i < period ? capital : loanAmount.subtract(capital.multiply(BigDecimal.valueOf(period - 1)));
            list.add(new SettleManualRecord().setFundCode(request.getFundSite()).setLoanPeriod(String.valueOf(i))
                    .setLoanDate(request.getLoanDate()).setRepaymentDate(loanDate.plusMonths(i).toString())
                    .setLoanAmount(loanAmount).setExtraInfo(request.getExtraInfo())
                    .setCapital(part).setCapitalAndInterest(part).setAmount(part)
                    .setIsManual(0).setRepaymentStatus(SettleRepayStatusEnum.NOT_REPAID.getCode()));
        }
        return new CalManualRecordResponse().setCodeResponse(CodeResponse.SUCCESS).setRecordList(list);
    }

    @Override
    public CodeResponse insertManualRecord(List<SettleManualRecord> manualRecord) {
        if (manualRecord == null || manualRecord.isEmpty()) {
            return CodeResponse.FAIL;
        }
        for (SettleManualRecord record : manualRecord) {
            record.setId(++lastId);
            if (record.getIsManual() == null) {
                record.setIsManual(1);
            }
            records.add(record);
        }
        return CodeResponse.SUCCESS;
    }

    @Override
    public CodeResponse updateManualRecord(SettleManualRecord manualRecord) {
        int index = indexOf(manualRecord.getId());
        if (index < 0) {
            return CodeResponse.MISSING;
        }
        records.set(index, manualRecord);
        return CodeResponse.SUCCESS;
    }

    @Override
    public CodeResponse deleteSettleManualRecord(Long id) {
        int index = indexOf(id);
        if (index < 0) {
            return CodeResponse.MISSING;
        }
        records.remove(index);
        return CodeResponse.SUCCESS;
    }

    @Override
    public SettlementResponse listManualRecord(FundSettleQuery query, Page pageable) {
        return new SettlementResponse(page(select(query, SettleManualRecord::getLoanDate), pageable), pageable);
    }

    @Override
    public List<FundSettleLoanResponse> getFundLoanSummaryList(FundSettleQuery query, Page pageable) {
        List<FundSettleLoanResponse> summaries = new ArrayList<>();
        for (Map.Entry<String, List<SettleManualRecord>> day : byDate(query, SettleManualRecord::getLoanDate, pageable)) {
            List<FundSettleLoanDetail> details = new ArrayList<>();
            for (List<SettleManualRecord> fund : byFund(day.getValue())) {
                details.add(new FundSettleLoanDetail().setFundCode(fund.get(0).getFundCode())
                        .setFundName(fund.get(0).getFundName()).setAmount(sum(fund, SettleManualRecord::getCapital)));
            }
            summaries.add(new FundSettleLoanResponse().setLoanDate(day.getKey()).setDetails(details)
                    .setTotalAmount(sum(day.getValue(), SettleManualRecord::getCapital)));
        }
        return summaries;
    }

    @Override
    public List<FundSettleRepayResponse> getFundRepaySummaryList(FundSettleQuery query, Page pageable) {
        List<FundSettleRepayResponse> summaries = new ArrayList<>();
        for (Map.Entry<String, List<SettleManualRecord>> day : byDate(query, SettleManualRecord::getRepaymentDate, pageable)) {
            List<FundSettleRepayDetail> details = new ArrayList<>();
            for (List<SettleManualRecord> fund : byFund(day.getValue())) {
                details.add(new FundSettleRepayDetail().setFundCode(fund.get(0).getFundCode())
                        .setFundName(fund.get(0).getFundName()).setAmount(sum(fund, SettleManualRecord::getAmount))
                        .setCapitalAndInterest(sum(fund, SettleManualRecord::getCapitalAndInterest))
                        .setCapital(sum(fund, SettleManualRecord::getCapital))
                        .setInterest(sum(fund, SettleManualRecord::getInterest))
                        .setManagerFee(sum(fund, SettleManualRecord::getManagerFee)));
            }
            List<SettleManualRecord> all = day.getValue();
            summaries.add(new FundSettleRepayResponse().setRepayDate(day.getKey()).setDetails(details)
                    .setTotalAmount(sum(all, SettleManualRecord::getAmount))
                    .setTotalCapitalAndInterest(sum(all, SettleManualRecord::getCapitalAndInterest))
                    .setTotalCapital(sum(all, SettleManualRecord::getCapital))
                    .setTotalInterest(sum(all, SettleManualRecord::getInterest))
                    .setTotalManagerFee(sum(all, SettleManualRecord::getManagerFee)));
        }
        return summaries;
    }

    @Override
    public CodeResponse updateRepayStatus(String loanNo, Integer orderNo, SettleRepayStatusEnum repayStatus) {
        List<SettleManualRecord> matched = records.stream()
                .filter(r -> Objects.equals(loanNo, r.getExtraInfo()) && String.valueOf(orderNo).equals(r.getLoanPeriod()))
                .collect(Collectors.toList());
        if (matched.isEmpty()) {
            return CodeResponse.MISSING;
        }
        if (matched.stream().allMatch(r -> repayStatus.getCode().equals(r.getRepaymentStatus()))) {
            return CodeResponse.SUCCESS_REPET;
        }
        matched.forEach(r -> r.setRepaymentStatus(repayStatus.getCode()));
        return CodeResponse.SUCCESS;
    }

    @Override
    public Response<SettlementResponse> getPaymentOrderList(FinaceQueryRequest financeQueryRequest, Page pageable) {
        return finance(select(financeQueryRequest, SettleManualRecord::getLoanDate), pageable);
    }

    @Override
    public Response<SettlementResponse> getRepaymentOrderList(FinaceQueryRequest financeQueryRequest, Page pageable) {
        return finance(select(financeQueryRequest, SettleManualRecord::getRepaymentDate), pageable);
    }

    @Override
    public Response<SettlementResponse> getRepeatPayment(FinaceQueryRequest financeQueryRequest, Page pageable) {
        return finance(repeats(select(financeQueryRequest, SettleManualRecord::getLoanDate), false), pageable);
    }

    @Override
    public Response<SettlementResponse> getRepeatRepayment(FinaceQueryRequest financeQueryRequest, Page pageable) {
        return finance(repeats(select(financeQueryRequest, SettleManualRecord::getRepaymentDate), true), pageable);
    }

    private int indexOf(Long id) {
        for (int i = 0; i < records.size(); i++) {
            if (records.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private List<SettleManualRecord> select(FundSettleQuery query, Function<SettleManualRecord, String> date) {
        return records.stream()
                .filter(r -> within(date.apply(r), query.getStartDate(), query.getEndDate()))
                .filter(r -> query.getFundCodes() == null || query.getFundCodes().contains(r.getFundCode()))
                .collect(Collectors.toList());
    }

    private List<SettleManualRecord> select(FinaceQueryRequest query, Function<SettleManualRecord, String> date) {
        return records.stream()
                .filter(r -> within(date.apply(r), query.getStartDate(), query.getEndDate()))
                .filter(r -> query.getDate() == null || query.getDate().equals(date.apply(r)))
                .filter(r -> query.getFundCode() == null || query.getFundCode().equals(r.getFundCode()))
                .filter(r -> query.getStatus() == null || query.getStatus().equals(r.getRepaymentStatus()))
                .collect(Collectors.toList());
    }

    /**
     * The records that share fundCode, extraInfo and loanPeriod with another stored record; when
     * repaid is true, both records must be repaid.
     */
    private List<SettleManualRecord> repeats(List<SettleManualRecord> selected, boolean repaid) {
        return selected.stream().filter(r -> records.stream().anyMatch(o -> o != r
                && Objects.equals(o.getFundCode(), r.getFundCode()) && Objects.equals(o.getExtraInfo(), r.getExtraInfo())
                && Objects.equals(o.getLoanPeriod(), r.getLoanPeriod()) && (!repaid || isRepaid(o) && isRepaid(r))))
                .collect(Collectors.toList());
    }

    private static boolean isRepaid(SettleManualRecord record) {
        return SettleRepayStatusEnum.REPAID.getCode().equals(record.getRepaymentStatus());
    }

    private static boolean within(String date, String start, String end) {
        return (start == null || date != null && date.compareTo(start) >= 0)
                && (end == null || date != null && date.compareTo(end) <= 0);
    }

    /**
     * The selected records grouped by date, ascending; the page picks the dates.
     */
    private List<Map.Entry<String, List<SettleManualRecord>>> byDate(FundSettleQuery query,
            Function<SettleManualRecord, String> date, Page pageable) {
        Map<String, List<SettleManualRecord>> days = new TreeMap<>(Comparator.nullsFirst(Comparator.<String>naturalOrder()));
        for (SettleManualRecord record : select(query, date)) {
            days.computeIfAbsent(date.apply(record), k -> new ArrayList<>()).add(record);
        }
        return page(new ArrayList<>(days.entrySet()), pageable);
    }

    private static List<List<SettleManualRecord>> byFund(List<SettleManualRecord> day) {
        Map<Integer, List<SettleManualRecord>> funds = new LinkedHashMap<>();
        for (SettleManualRecord record : day) {
            funds.computeIfAbsent(record.getFundCode(), k -> new ArrayList<>()).add(record);
        }
        return new ArrayList<>(funds.values());
    }

    private static String sum(List<SettleManualRecord> list, Function<SettleManualRecord, BigDecimal> amount) {
        return list.stream().map(amount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString();
    }

    private static Response<SettlementResponse> finance(List<SettleManualRecord> list, Page pageable) {
        return Response.ok(new SettlementResponse(page(list, pageable), pageable));
    }

    /**
     * The page's slice of all, with the page's total count set; all of it when there is no page.
     */
    private static <T> List<T> page(List<T> all, Page pageable) {
        if (pageable == null) {
            return all;
        }
        pageable.setTotalCount(all.size());
        int from = Math.min(all.size(), (pageable.getCurrentPage() - 1) * pageable.getPageSize());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageable.getPageSize())));
    }
}
