/*
 * Holds the partner id, product id and trader private key that GatewayQueryService's lookups take,
 * as a plain Serializable bean on top of BaseRequest whose setters store values and whose getters
 * return them unchanged.
 */
package com.jalnoza.pay.paygateway.client.common.request;

import com.jalnoza.pay.settlement.client.request.BaseRequest;

import java.io.Serializable;

public class QueryServiceRequest extends BaseRequest implements Serializable {

    /**
     * Fixed stream version id kept for serialization compatibility.
     */
    private static final long serialVersionUID = 8057676205887006877L;

    private String            oidPartner;

    private String            productId;

    private String            traderPriKey;


    public String getOidPartner() {
        return oidPartner;
    }


    public void setOidPartner(String oidPartner) {
        this.oidPartner = oidPartner;
    }


    public String getProductId() {
        return productId;
    }


    public void setProductId(String productId) {
        this.productId = productId;
    }


    public String getTraderPriKey() {
        return traderPriKey;
    }


    public void setTraderPriKey(String traderPriKey) {
        this.traderPriKey = traderPriKey;
    }



}
