/*
 * Provides a generic settlement response built on BaseResponse. It carries an untyped data payload
 * and an optional Page. The three constructors set nothing, data only, or data and page; setters
 * return this for chaining.
 */
package com.jalnoza.pay.settlement.client.response;

import com.fqgj.common.api.Page;

public class SettlementResponse  extends BaseResponse {

    /**
     * Declared as Object, so callers must cast it to the type they expect, and a wrong cast fails
     * only at run time.
     */
    private Object data;

    /**
     * Left null by the first two constructors.
     */
    private Page page;


    public SettlementResponse() {

    }
    public SettlementResponse(Object data) {
        this.data = data;
    }

    public SettlementResponse(Object data, Page page) {
        this.data = data;
        this.page = page;
    }
    public Object getData() {
        return data;
    }

    public SettlementResponse setData(Object data) {
        this.data = data;
        return this;
    }

    public Page getPage() {
        return page;
    }

    public SettlementResponse setPage(Page page) {
        this.page = page;
        return this;
    }
}
