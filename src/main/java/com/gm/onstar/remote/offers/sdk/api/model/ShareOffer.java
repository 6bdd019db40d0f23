package com.gm.onstar.remote.offers.sdk.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a share-offer request: where to send the offer and the POI it was found at.
 */
public class ShareOffer {

    @SerializedName("email_address")
    public String emailAddress;
    @SerializedName("poi_id")
    public String poiId;

    public ShareOffer(String emailAddress, String poiId) {
        this.emailAddress = emailAddress;
        this.poiId = poiId;
    }
}
