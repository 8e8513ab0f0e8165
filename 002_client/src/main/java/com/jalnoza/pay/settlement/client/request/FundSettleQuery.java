/*
 * Describes a fund settlement query over a start and end date. Funds can be named by a list of
 * integer codes, a list of string codes, or a fund site. Setters return this for chaining, and
 * toString prints all five fields.
 */
package com.jalnoza.pay.settlement.client.request;

import java.io.Serializable;
import java.util.List;

public class FundSettleQuery implements Serializable {

    private static final long serialVersionUID = -8203127020159754324L;

    private String startDate;

    private String endDate;

    /**
     * fundCodes and fundCodeStrs are independent: setting one does not fill the other. Each setter
     * stores the list reference it is given, so later changes by the caller to that list show
     * through here.
     */
    private List<Integer> fundCodes;

    private List<String> fundCodeStrs;

    /**
     * fundSite is a nullable Integer, set separately from both code lists.
     */
    private Integer fundSite;

    public List<String> getFundCodeStrs() {
        return fundCodeStrs;
    }

    public FundSettleQuery setFundCodeStrs(List<String> fundCodeStrs) {
        this.fundCodeStrs = fundCodeStrs;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public FundSettleQuery setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public FundSettleQuery setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public List<Integer> getFundCodes() {
        return fundCodes;
    }

    public FundSettleQuery setFundCodes(List<Integer> fundCodes) {
        this.fundCodes = fundCodes;
        return this;
    }

    public Integer getFundSite() {
        return fundSite;
    }

    public FundSettleQuery setFundSite(Integer fundSite) {
        this.fundSite = fundSite;
        return this;
    }

    /**
     * Lists are printed through their own toString, so a null list shows as null and an empty one
     * as [].
     */
    @Override
    public String toString() {
        return "FundSettleQuery{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", fundCodes=" + fundCodes +
                ", fundCodeStrs=" + fundCodeStrs +
                ", fundSite=" + fundSite +
                '}';
    }
}
