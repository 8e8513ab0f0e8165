package com.fqgj.common.api.enums;

/**
 * Stand-in for the common library's result code: a number and its message.
 */
public interface MsgCodeEnum {

    Integer getCode();

    String getMsg();
}
