/*
 * Holds the filter for a finance query: a start and end date, a single date, accept and business
 * numbers, a query item given as a type plus a value, a status and a fund code. Every field is a
 * String or a nullable wrapper, and each setter returns this, so a caller can set only the
 * criteria it needs in one chain. toString lists all nine fields.
 */
package com.jalnoza.pay.settlement.client.request;

import java.io.Serializable;

public class FinaceQueryRequest implements Serializable {
    private static final long serialVersionUID = -6563751303875684026L;
    /**
     * All three date fields are plain strings with no format enforced here. Nothing in this class
     * stops both the range and the single date from being set at once.
     */
    private String startDate;
    private String endDate;
    private String date;
    private String acceptNo;
    private String bizNo;
    private String queryItemType;// 查询对象类型
    /**
     * Holds the value that goes with queryItemType. The two are set by separate calls, so this
     * class does not keep them consistent.
     */
    private String queryItemValue;
    /**
     * Status and fund code are Integer rather than int, so an unset criterion stays null instead
     * of defaulting to 0.
     */
    private Integer status;
    private Integer fundCode;

    public String getAcceptNo() {
        return acceptNo;
    }

    public FinaceQueryRequest setAcceptNo(String acceptNo) {
        this.acceptNo = acceptNo;
        return this;
    }

    public String getBizNo() {
        return bizNo;
    }

    public FinaceQueryRequest setBizNo(String bizNo) {
        this.bizNo = bizNo;
        return this;
    }

    public String getDate() {
        return date;
    }

    public FinaceQueryRequest setDate(String date) {
        this.date = date;
        return this;
    }

    public String getQueryItemType() {
        return queryItemType;
    }

    public FinaceQueryRequest setQueryItemType(String queryItemType) {
        this.queryItemType = queryItemType;
        return this;
    }

    public String getQueryItemValue() {
        return queryItemValue;
    }

    public FinaceQueryRequest setQueryItemValue(String queryItemValue) {
        this.queryItemValue = queryItemValue;
        return this;
    }

    public String getStartDate() {
        return startDate;
    }

    public FinaceQueryRequest setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public String getEndDate() {
        return endDate;
    }

    public FinaceQueryRequest setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getStatus() {
        return status;
    }

    public FinaceQueryRequest setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getFundCode() {
        return fundCode;
    }

    public FinaceQueryRequest setFundCode(Integer fundCode) {
        this.fundCode = fundCode;
        return this;
    }

    /**
     * Quotes string fields but not the two Integer fields, matching their types.
     */
    @Override
    public String toString() {
        return "FinaceQueryRequest{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", date='" + date + '\'' +
                ", acceptNo='" + acceptNo + '\'' +
                ", bizNo='" + bizNo + '\'' +
                ", queryItemType='" + queryItemType + '\'' +
                ", queryItemValue='" + queryItemValue + '\'' +
                ", status=" + status +
                ", fundCode=" + fundCode +
                '}';
    }
}
