package com.jalnoza.pay.stub;

import com.jalnoza.pay.settlement.client.response.CodeResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in state of a gateway server, kept in memory and keyed by the request's userCode: each
 * user's card binding and orders. F is the fund side as the client's pay request carries it.
 */
public class GatewayLedger<F> {

    /**
     * A binding or an order, or the failure of the call that asked for one.
     */
    public static final class Entry<F> {
        public final CodeResponse code;
        public final String orderNo;
        public final F fundSide;
        private final boolean repayment;

        private Entry(CodeResponse code, String orderNo, F fundSide, boolean repayment) {
            this.code = code;
            this.orderNo = orderNo;
            this.fundSide = fundSide;
            this.repayment = repayment;
        }

        private Entry(String orderNo) {
            this(CodeResponse.SUCCESS, orderNo, null, false);
        }

        private Entry(CodeResponse failure) {
            this(failure, null, null, false);
        }
    }

    private final Map<String, String> bindings = new HashMap<>();
    private final Map<String, List<Entry<F>>> orders = new HashMap<>();
    private long lastNo;

    public Entry<F> bind(String userCode, String orderNo) {
        if (isEmpty(userCode)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        String no = isEmpty(orderNo) ? nextNo() : orderNo;
        bindings.put(userCode, no);
        return new Entry<>(no);
    }

    public Entry<F> unbind(String userCode) {
        if (isEmpty(userCode)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        String no = bindings.remove(userCode);
        return no == null ? new Entry<>(CodeResponse.MISSING) : new Entry<>(no);
    }

    public Entry<F> confirm(String userCode, String verifyCode) {
        if (isEmpty(userCode)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        String no = bindings.get(userCode);
        if (no == null) {
            return new Entry<>(CodeResponse.MISSING);
        }
        if (isEmpty(verifyCode)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        return new Entry<>(no);
    }

    /**
     * Records a payment, or a repayment, of a positive decimal amount under a new orderNo.
     */
    public Entry<F> order(String userCode, boolean repayment, String amount, F fundSide) {
        if (isEmpty(userCode) || !isPositive(amount)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        Entry<F> order = new Entry<>(CodeResponse.SUCCESS, nextNo(), fundSide, repayment);
        orders.computeIfAbsent(userCode, k -> new ArrayList<>()).add(order);
        return order;
    }

    /**
     * The user's latest repayment when repayment is true, payment when false, order of either
     * kind when null.
     */
    public Entry<F> latest(String userCode, Boolean repayment) {
        if (isEmpty(userCode)) {
            return new Entry<>(CodeResponse.FAIL);
        }
        List<Entry<F>> list = orders.getOrDefault(userCode, new ArrayList<>());
        for (int i = list.size() - 1; i >= 0; i--) {
            if (repayment == null || list.get(i).repayment == repayment) {
                return list.get(i);
            }
        }
        return new Entry<>(CodeResponse.MISSING);
    }

    private String nextNo() {
        return "GW" + (++lastNo);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static boolean isPositive(String amount) {
        try {
            return amount != null && new BigDecimal(amount).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
