/*
 * Describes the loans for one loan date. It holds a list of FundSettleLoanDetail rows plus a total
 * amount, and implements ResponseData so it can serve as a response payload.
 */
package com.jalnoza.pay.settlement.client.response;

import com.fqgj.common.api.ResponseData;
import com.jalnoza.pay.settlement.client.common.domain.FundSettleLoanDetail;

import java.io.Serializable;
import java.util.List;

public class FundSettleLoanResponse implements ResponseData, Serializable {


    private static final long serialVersionUID = -972380917481048175L;

    private String loanDate;//放款日期
    private List<FundSettleLoanDetail> details;

    /**
     * The total is text and is set separately from details. Nothing here sums the detail rows, so
     * the two agree only if whoever fills the response makes them agree.
     */
    private String totalAmount;

    public String getLoanDate() {
        return loanDate;
    }

    public FundSettleLoanResponse setLoanDate(String loanDate) {
        this.loanDate = loanDate;
        return this;
    }

    public List<FundSettleLoanDetail> getDetails() {
        return details;
    }

    public FundSettleLoanResponse setDetails(List<FundSettleLoanDetail> details) {
        this.details = details;
        return this;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public FundSettleLoanResponse setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    /**
     * Prints details through the list's own toString, so each FundSettleLoanDetail shows however
     * that class renders itself.
     */
    @Override
    public String toString() {
        return "FundSettleLoanResponse{" +
                "loanDate='" + loanDate + '\'' +
                ", details=" + details +
                ", totalAmount='" + totalAmount + '\'' +
                '}';
    }
}
