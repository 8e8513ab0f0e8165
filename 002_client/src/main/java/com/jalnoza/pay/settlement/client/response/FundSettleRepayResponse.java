/*
 * Describes the repayments for one repay date, implementing ResponseData. It holds detail rows
 * plus five totals kept as strings: overall amount, principal plus interest, principal, interest
 * and manager fee. Each total has its own setter, and nothing recomputes one total from another or
 * from the details, so the producer must keep them consistent. toString prints every field.
 */
package com.jalnoza.pay.settlement.client.response;

import com.fqgj.common.api.ResponseData;
import com.jalnoza.pay.settlement.client.common.domain.FundSettleRepayDetail;

import java.io.Serializable;
import java.util.List;

public class FundSettleRepayResponse implements ResponseData, Serializable{

    private static final long serialVersionUID = 4945852651457121712L;

    private String repayDate;
    private List<FundSettleRepayDetail> details;

    /**
     * The totals are Strings, so no arithmetic is done here. A reader must parse them, for example
     * with new BigDecimal, before adding or comparing.
     */
    private String totalAmount;//总金额
    /**
     * Set independently of totalCapital and totalInterest. With capital "100.00" and interest
     * "5.00", this field still holds whatever was last set, not "105.00", unless the producer set
     * it so.
     */
    private String totalCapitalAndInterest;//总本息
    private String totalCapital;//总本金
    private String totalInterest;//总利息
    private String totalManagerFee;//总手续费

    public String getTotalCapitalAndInterest() {
        return totalCapitalAndInterest;
    }

    public FundSettleRepayResponse setTotalCapitalAndInterest(String totalCapitalAndInterest) {
        this.totalCapitalAndInterest = totalCapitalAndInterest;
        return this;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public FundSettleRepayResponse setRepayDate(String repayDate) {
        this.repayDate = repayDate;
        return this;
    }

    public List<FundSettleRepayDetail> getDetails() {
        return details;
    }

    /**
     * Stores the given list reference as is, so later changes by the caller to that list are
     * visible through getDetails.
     */
    public FundSettleRepayResponse setDetails(List<FundSettleRepayDetail> details) {
        this.details = details;
        return this;
    }

    public String getTotalCapital() {
        return totalCapital;
    }

    public FundSettleRepayResponse setTotalCapital(String totalCapital) {
        this.totalCapital = totalCapital;
        return this;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public FundSettleRepayResponse setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
        return this;
    }

    public String getTotalManagerFee() {
        return totalManagerFee;
    }

    public FundSettleRepayResponse setTotalManagerFee(String totalManagerFee) {
        this.totalManagerFee = totalManagerFee;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public FundSettleRepayResponse setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    @Override
    public String toString() {
        return "FundSettleRepayResponse{" +
                "repayDate='" + repayDate + '\'' +
                ", details=" + details +
                ", totalAmount='" + totalAmount + '\'' +
                ", totalCapitalAndInterest='" + totalCapitalAndInterest + '\'' +
                ", totalCapital='" + totalCapital + '\'' +
                ", totalInterest='" + totalInterest + '\'' +
                ", totalManagerFee='" + totalManagerFee + '\'' +
                '}';
    }
}
