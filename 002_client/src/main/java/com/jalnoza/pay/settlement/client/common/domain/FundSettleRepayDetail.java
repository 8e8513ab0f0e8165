/*
 * Holds one fund's repayment figures within a repay-date summary: an amount plus its split into
 * principal with interest, principal, interest and fee. Every figure is a decimal string, not a
 * number, so it keeps the scale the summary gave it; the tests compare "100.00" as text. Setters
 * return this for chained building, and toString lists all seven fields so a printed summary shows
 * each line whole.
 */
package com.jalnoza.pay.settlement.client.common.domain;

import java.io.Serializable;

/**
 * One fund's line of a repay-date summary.
 */
public class FundSettleRepayDetail implements Serializable {

    private static final long serialVersionUID = 7385410926645837013L;

    private Integer fundCode;

    private String fundName;

    private String amount;//金额
    /**
     * Stored beside capital and interest; no setter checks that the three agree, so whoever fills
     * the line sets each one.
     */
    private String capitalAndInterest;//本息
    private String capital;//本金
    private String interest;//利息
    private String managerFee;//手续费

    public Integer getFundCode() {
        return fundCode;
    }

    public FundSettleRepayDetail setFundCode(Integer fundCode) {
        this.fundCode = fundCode;
        return this;
    }

    public String getFundName() {
        return fundName;
    }

    public FundSettleRepayDetail setFundName(String fundName) {
        this.fundName = fundName;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public FundSettleRepayDetail setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getCapitalAndInterest() {
        return capitalAndInterest;
    }

    public FundSettleRepayDetail setCapitalAndInterest(String capitalAndInterest) {
        this.capitalAndInterest = capitalAndInterest;
        return this;
    }

    public String getCapital() {
        return capital;
    }

    public FundSettleRepayDetail setCapital(String capital) {
        this.capital = capital;
        return this;
    }

    public String getInterest() {
        return interest;
    }

    public FundSettleRepayDetail setInterest(String interest) {
        this.interest = interest;
        return this;
    }

    public String getManagerFee() {
        return managerFee;
    }

    public FundSettleRepayDetail setManagerFee(String managerFee) {
        this.managerFee = managerFee;
        return this;
    }

    /**
     * Prints nulls as "null", which shows which figures a summary left unset.
     */
    @Override
    public String toString() {
        return "FundSettleRepayDetail{" +
                "fundCode=" + fundCode +
                ", fundName='" + fundName + '\'' +
                ", amount='" + amount + '\'' +
                ", capitalAndInterest='" + capitalAndInterest + '\'' +
                ", capital='" + capital + '\'' +
                ", interest='" + interest + '\'' +
                ", managerFee='" + managerFee + '\'' +
                '}';
    }
}
