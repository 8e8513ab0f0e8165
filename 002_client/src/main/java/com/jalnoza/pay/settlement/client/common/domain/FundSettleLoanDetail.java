/*
 * Holds one fund's payout total within a loan-date summary, the object
 * FundSettleLoanResponse.getDetails returns. Each setter returns the same object, so a line is
 * built in one chained expression, and the class is Serializable so it survives an object-stream
 * round trip inside a SettlementResponse.
 */
package com.jalnoza.pay.settlement.client.common.domain;

import java.io.Serializable;

/**
 * One fund's line of a loan-date summary.
 */
public class FundSettleLoanDetail implements Serializable {

    private static final long serialVersionUID = -3960218794409553146L;

    private Integer fundCode;

    private String fundName;

    /**
     * Kept as a decimal string in the scale the summary gives it, such as "200.00", and compared
     * as text by the tests.
     */
    private String amount;//放款金额

    public Integer getFundCode() {
        return fundCode;
    }

    public FundSettleLoanDetail setFundCode(Integer fundCode) {
        this.fundCode = fundCode;
        return this;
    }

    public String getFundName() {
        return fundName;
    }

    public FundSettleLoanDetail setFundName(String fundName) {
        this.fundName = fundName;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public FundSettleLoanDetail setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public String toString() {
        return "FundSettleLoanDetail{" +
                "fundCode=" + fundCode +
                ", fundName='" + fundName + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
