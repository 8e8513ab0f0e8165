/*
 * Carries the inputs for calculating manual settlement records: fund site, loan date and amount,
 * period, a short-period flag, fee repay date type, repay way and free-form extra info. Every
 * setter returns this so the request can be built in one chain. toString prints all eight fields.
 */
package com.jalnoza.pay.settlement.client.request;

import java.io.Serializable;

public class CalManualRecordRequest implements Serializable {

    private static final long serialVersionUID = 8745724441839869277L;


    private Integer fundSite;


    /**
     * The loan date is kept as text and nothing in this class parses or checks its format, so a
     * malformed value passes through unchanged.
     */
    private String loanDate;

    /**
     * The loan amount is also a String rather than a number, so whoever reads it must parse it
     * before doing arithmetic.
     */
    private String loanAmount;

    /**
     * A Boolean, so null stays distinct from false. It is written only through setShortPeriod and
     * read through both getIsShortPeriod and getShortPeriod.
     */
    private Boolean isShortPeriod;

    private Integer period;

    private String extraInfo;

    private Integer feeRepayDateType;

    private Integer repayWay;

    public Boolean getIsShortPeriod() {
        return isShortPeriod;
    }

    /**
     * This is the only writer of isShortPeriod. Its name drops the "Is" prefix, unlike the field
     * and one of its getters.
     */
    public CalManualRecordRequest setShortPeriod(Boolean shortPeriod) {
        isShortPeriod = shortPeriod;
        return this;
    }

    public Integer getFundSite() {
        return fundSite;
    }

    public CalManualRecordRequest setFundSite(Integer fundSite) {
        this.fundSite = fundSite;
        return this;
    }

    /**
     * Returns the same field as getIsShortPeriod, so callers using either accessor see one value.
     */
    public Boolean getShortPeriod() {
        return isShortPeriod;
    }

    public Integer getFeeRepayDateType() {
        return feeRepayDateType;
    }

    public CalManualRecordRequest setFeeRepayDateType(Integer feeRepayDateType) {
        this.feeRepayDateType = feeRepayDateType;
        return this;
    }

    public Integer getRepayWay() {
        return repayWay;
    }

    public CalManualRecordRequest setRepayWay(Integer repayWay) {
        this.repayWay = repayWay;
        return this;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public CalManualRecordRequest setLoanDate(String loanDate) {
        this.loanDate = loanDate;
        return this;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public CalManualRecordRequest setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
        return this;
    }

    public Integer getPeriod() {
        return period;
    }

    public CalManualRecordRequest setPeriod(Integer period) {
        this.period = period;
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public CalManualRecordRequest setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    /**
     * Quotes the string fields and leaves null values as the word null, so an empty string and a
     * missing value print differently.
     */
    @Override
    public String toString() {
        return "CalManualRecordRequest{" +
                "fundSite=" + fundSite +
                ", loanDate='" + loanDate + '\'' +
                ", loanAmount='" + loanAmount + '\'' +
                ", isShortPeriod=" + isShortPeriod +
                ", period=" + period +
                ", extraInfo='" + extraInfo + '\'' +
                ", feeRepayDateType=" + feeRepayDateType +
                ", repayWay=" + repayWay +
                '}';
    }
}
