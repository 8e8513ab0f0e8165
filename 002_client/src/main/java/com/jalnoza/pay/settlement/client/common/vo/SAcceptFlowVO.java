/*
 * Holds one entry of an acceptance flow as plain strings: when the record was created, a status
 * description and the acceptance result message. Each setter returns the same object, so a caller
 * can fill an entry in one chained expression, and the class is Serializable.
 */
package com.jalnoza.pay.settlement.client.common.vo;

import java.io.Serializable;

/**
 * 受理流程VO
 */
public class SAcceptFlowVO implements Serializable {

    /**
     * Fixed so serialized entries keep matching this class while its fields stay compatible.
     */
    private static final long serialVersionUID = -5180783695838358403L;

    /**
     * 记录创建日期
     */
    private String   gmtCreate;

    /**
     * 状态描述
     */
    private String   statusName;

    /**
     * 受理结果描述
     */
    private String   acceptMessage;

    public String getStatusName() {
        return statusName;
    }

    /**
     * Returning this allows chaining, e.g. new SAcceptFlowVO().setStatusName(s).setGmtCreate(d).
     */
    public SAcceptFlowVO setStatusName(String statusName) {
        this.statusName = statusName;
        return this;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public SAcceptFlowVO setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
        return this;
    }

    public String getAcceptMessage() {
        return acceptMessage;
    }

    public SAcceptFlowVO setAcceptMessage(String acceptMessage) {
        this.acceptMessage = acceptMessage;
        return this;
    }

    @Override
    public String toString() {
        // Quotes each field; an unset field prints as 'null'.
        return "SAcceptFlowVO{" +
                "gmtCreate='" + gmtCreate + '\'' +
                ", statusName='" + statusName + '\'' +
                ", acceptMessage='" + acceptMessage + '\'' +
                '}';
    }
}
