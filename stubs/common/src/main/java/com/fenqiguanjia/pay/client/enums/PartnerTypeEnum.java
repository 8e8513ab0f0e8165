package com.fenqiguanjia.pay.client.enums;

/**
 * Stand-in for the pay library's partner type.
 */
public enum PartnerTypeEnum {
    PERSONAL,
    ENTERPRISE
}
