package com.gm.onstar.remote.offers.sdk.interfaces;

/**
 * Defines features an implementor may enable based on the account's entitlements.
 */
public interface EntitlementsProvider {
    /**
     * Returns <code>true</code> if the user's account is authorized to send destinations to NAV.
     */
    boolean canSendToNav();

    /**
     * Returns <code>true</code> if the user's account has entitled the account to use Offers
     * deep links.
     */
    boolean areDeeplinksEnabled();

    /**
     * Returns <code>true</code> if the user's account has entitled the account to use the Turn By
     * Turn navigation Feature.
     */
    boolean canSendToTBT();
}
