/*
 * Holds one settlement record for a fund: code and name, loan period and dates as strings, loan
 * amount, amount, and a principal, interest and fee breakdown as BigDecimal, plus manual and
 * repayment-status flags and extra info. The four breakdown fields start at BigDecimal.ZERO while
 * loanAmount and amount start null, so adding up the breakdown needs no null check unless a setter
 * stores null. Every setter returns this, and toString prints all fifteen fields.
 */
package com.jalnoza.pay.settlement.client.response;

import java.io.Serializable;
import java.math.BigDecimal;

public class SettleManualRecord implements Serializable {

    private static final long serialVersionUID = 8745724441839869277L;

    /**
     * A Long wrapper, so it stays null until setId is called.
     */
    private Long id;

    private Integer fundCode;

    private String fundName;

    /**
     * The loan period is a String here, while CalManualRecordRequest carries its period as an
     * Integer, so any conversion happens outside these classes.
     */
    private String loanPeriod;

    /**
     * Both dates are strings with no format checked in this class.
     */
    private String loanDate;

    private String repaymentDate;

    /**
     * loanAmount and amount have no default, unlike the breakdown fields below, so a record that
     * never had them set returns null from their getters.
     */
    private BigDecimal loanAmount;

    private BigDecimal amount;


    /**
     * Starts at zero so an untouched record counts as 0 in any total. It is stored rather than
     * derived: setting capital to 100 and interest to 5 leaves it at 0 until it is set to 105
     * explicitly.
     */
    private BigDecimal capitalAndInterest = BigDecimal.ZERO;

    /**
     * Capital, interest and managerFee each default to zero in the same way and are set one by
     * one.
     */
    private BigDecimal capital = BigDecimal.ZERO;

    private BigDecimal interest = BigDecimal.ZERO;

    private BigDecimal managerFee = BigDecimal.ZERO;

    /**
     * 是否为手动录入
     */
    private Integer isManual;

    /**
     * 还款状态
     */
    private Integer repaymentStatus;

    /**
     * Free-form text; this class imposes no structure on it.
     */
    private String extraInfo;

    public BigDecimal getCapitalAndInterest() {
        return capitalAndInterest;
    }

    /**
     * Passing null replaces the zero default, after which the getter returns null.
     */
    public SettleManualRecord setCapitalAndInterest(BigDecimal capitalAndInterest) {
        this.capitalAndInterest = capitalAndInterest;
        return this;
    }

    public String getFundName() {
        return fundName;
    }

    public SettleManualRecord setFundName(String fundName) {
        this.fundName = fundName;
        return this;
    }

    public Long getId() {
        return id;
    }

    public SettleManualRecord setId(Long id) {
        this.id = id;
        return this;
    }

    public Integer getFundCode() {
        return fundCode;
    }

    public SettleManualRecord setFundCode(Integer fundCode) {
        this.fundCode = fundCode;
        return this;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public SettleManualRecord setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
        return this;
    }

    public String getLoanDate() {
        return loanDate;
    }

    public SettleManualRecord setLoanDate(String loanDate) {
        this.loanDate = loanDate;
        return this;
    }

    public String getRepaymentDate() {
        return repaymentDate;
    }

    public SettleManualRecord setRepaymentDate(String repaymentDate) {
        this.repaymentDate = repaymentDate;
        return this;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public SettleManualRecord setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
        return this;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public SettleManualRecord setAmount(BigDecimal amount) {
        this.amount = amount;
        return this;
    }

    public BigDecimal getCapital() {
        return capital;
    }

    /**
     * Does not update capitalAndInterest; callers set both when the breakdown changes.
     */
    public SettleManualRecord setCapital(BigDecimal capital) {
        this.capital = capital;
        return this;
    }

    public BigDecimal getInterest() {
        return interest;
    }

    public SettleManualRecord setInterest(BigDecimal interest) {
        this.interest = interest;
        return this;
    }

    public BigDecimal getManagerFee() {
        return managerFee;
    }

    public SettleManualRecord setManagerFee(BigDecimal managerFee) {
        this.managerFee = managerFee;
        return this;
    }

    public Integer getIsManual() {
        return isManual;
    }

    public SettleManualRecord setIsManual(Integer isManual) {
        this.isManual = isManual;
        return this;
    }

    public Integer getRepaymentStatus() {
        return repaymentStatus;
    }

    public SettleManualRecord setRepaymentStatus(Integer repaymentStatus) {
        this.repaymentStatus = repaymentStatus;
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public SettleManualRecord setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }


    /**
     * BigDecimal fields print through BigDecimal.toString, so the scale shows, for example 0 for
     * the default and 5.00 for a value set with two decimals.
     */
    @Override
    public String toString() {
        return "SettleManualRecord{" +
                "id=" + id +
                ", fundCode=" + fundCode +
                ", fundName='" + fundName + '\'' +
                ", loanPeriod='" + loanPeriod + '\'' +
                ", loanDate='" + loanDate + '\'' +
                ", repaymentDate='" + repaymentDate + '\'' +
                ", loanAmount=" + loanAmount +
                ", amount=" + amount +
                ", capitalAndInterest=" + capitalAndInterest +
                ", capital=" + capital +
                ", interest=" + interest +
                ", managerFee=" + managerFee +
                ", isManual=" + isManual +
                ", repaymentStatus=" + repaymentStatus +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }
}
