package com.gm.onstar.remote.offers.sdk.api.util;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;

public class AysModelUtil {

    /**
     * Checks if a uri is valid.
     *
     * @param uri the uri.
     * @return boolean true if valid.
     */
    public static boolean uriValid(String uri) {
        // The literal text "null" counts as invalid, alongside null and empty, so a stringified
        // missing value is rejected too.
        return !(uri == null || uri.length() == 0 || uri.equals("null"));
    }

    /**
     * Gets the offer merchant name.
     *
     * @param offer the offer.
     * @return the merchant name.
     */
    public static String getMerchantName(Offer offer) {
        String merchantName = "";
        try {
            merchantName = offer.data.merchant.name;
        } catch (NullPointerException e) {
            // missing merchant data yields an empty name
        }
        return merchantName;
    }

    /**
     * Gets the offer detail.
     *
     * @param offer the offer.
     * @return the detail.
     */
    public static String getOfferDetail(Offer offer) {
        String detail = "";
        try {
            detail = offer.data.description;
        } catch (NullPointerException e) {
            // missing offer data yields an empty detail
        }
        return detail;
    }

    /**
     * Gets the offer expiration text.
     *
     * @param offer the offer.
     * @return the expiration date text.
     */
    public static String getOfferExpiresText(Offer offer) {
        return offer.getExpiresAtFormattedString();
    }
}
