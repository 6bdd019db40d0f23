/*
 * Support contact kinds, from advisors and roadside help to sales.
 */
package com.gm.onstar.sdk.enums;

public enum SupportContactType {
    advisor,
    onstar_roadside,
    brand_roadside,
    elr_advisor,
    ev_advisor,
    sales
}
