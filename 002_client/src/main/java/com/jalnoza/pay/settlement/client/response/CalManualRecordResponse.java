/*
 * Returns the outcome of a manual record calculation: a CodeResponse status paired with the list
 * of SettleManualRecord rows. Setters return this for chaining.
 */
package com.jalnoza.pay.settlement.client.response;

import java.io.Serializable;
import java.util.List;

public class CalManualRecordResponse implements Serializable {

    /**
     * Both fields start null and nothing here gives them defaults, so a reader must handle a
     * missing status or a missing list.
     */
    private CodeResponse codeResponse;

    private List<SettleManualRecord> recordList;

    public CodeResponse getCodeResponse() {
        return codeResponse;
    }

    public CalManualRecordResponse setCodeResponse(CodeResponse codeResponse) {
        this.codeResponse = codeResponse;
        return this;
    }

    public List<SettleManualRecord> getRecordList() {
        return recordList;
    }

    public CalManualRecordResponse setRecordList(List<SettleManualRecord> recordList) {
        this.recordList = recordList;
        return this;
    }

    @Override
    public String toString() {
        return "CalManualRecordResponse{" +
                "codeResponse=" + codeResponse +
                ", recordList=" + recordList +
                '}';
    }
}
