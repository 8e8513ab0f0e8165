package com.fqgj.common.api;

import com.fqgj.common.api.enums.MsgCodeEnum;

import java.io.Serializable;

/**
 * Stand-in for the common library's answer of a remote call: a code, its message and the data.
 * Code 0 is a success; a failure takes its code and message from a MsgCodeEnum and has no data.
 */
public class Response<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Integer code;

    private final String msg;

    private final T data;

    private Response(Integer code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static <T> Response<T> ok(T data) {
        return new Response<>(0, "success", data);
    }

    public static <T> Response<T> error(MsgCodeEnum codeEnum) {
        return new Response<>(codeEnum.getCode(), codeEnum.getMsg(), null);
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
