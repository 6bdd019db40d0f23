package com.gm.onstar.remote.offers.sdk.api.model;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;

import java.text.DateFormat;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * An offer from the AYS service; the account provider is attached after the offer is read, for
 * formatting in the subscriber's locale.
 */
public class Offer {

    public String id;
    public String name;
    public Data data;

    private transient AccountDetailsProvider accountDetailsProvider;

    public static class Data {
        public String description;
        public String terms;
        public boolean featured;
        @SerializedName("hide_email_offer_button")
        public Boolean hideEmailOfferButton;
        @SerializedName("hide_expiration_date")
        public Boolean hideExpirationDate;
        public Merchant merchant;
        @SerializedName("nearby_poi")
        public NearbyPOI nearbyPOI;
        public Validity validity;
        @SerializedName("image_uri")
        public String imageUri;
        @SerializedName("redeem_code")
        public String redeemCode;
        @SerializedName("redeem_uri")
        public String redeemUri;
        @SerializedName("deep_links")
        public List<DeepLink> deepLinks;

        public NearbyPOI getNearbyPOI() {
            return nearbyPOI;
        }
    }

    public void setAccountDetailsProvider(AccountDetailsProvider accountDetailsProvider) {
        this.accountDetailsProvider = accountDetailsProvider;
    }

    public boolean isFeatured() {
        return data != null && data.featured;
    }

    /**
     * The validity's end date in the subscriber's locale, or null when the offer has none.
     */
    public String getExpiresAtFormattedString() {
        if (data == null || data.validity == null || data.validity.end_date == null) {
            return null;
        }
        DateFormat format = accountDetailsProvider == null
                ? DateFormat.getDateInstance(DateFormat.MEDIUM)
                : DateFormat.getDateInstance(DateFormat.MEDIUM, accountDetailsProvider.getSubscriberLocale());
        return format.format(data.validity.end_date);
    }
}
