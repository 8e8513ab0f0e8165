/*
 * Carries no fields and only joins ResponseData and Serializable, so settlement responses built on
 * it can be written to object streams.
 */
package com.jalnoza.pay.settlement.client.response;

import com.fqgj.common.api.ResponseData;

import java.io.Serializable;

/**
 * Serialized base for settlement responses.
 */
public class BaseResponse implements ResponseData, Serializable {

    private static final long serialVersionUID = 6317265394170284512L;
}
