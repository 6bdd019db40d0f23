/*
 * Lists product command identifiers as plain constants, with no fields or behaviour.
 */
package com.gm.gemini.model;

public enum ProductsCommand {
    HFC, DATA, EMER, ROUTING, DIAG, SVA, ROADSIDE, REMOTELINK_KF, TBT_ROUTING, ODD_ROUTING, WIFI, COUPONS,
    HOTELS
}
