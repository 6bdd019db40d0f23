package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * A stop of the user's trip; it is expired once its expiry time has passed.
 */
public class NavigationActivityEntry {

    public String id;
    public Data data = new Data();
    @SerializedName("expires_at")
    public Date expiresAt;

    public static class Data {
        public String latitude;
        public String longitude;
        public POI poi;
    }

    public boolean isExpired() {
        return expiresAt != null && expiresAt.before(new Date());
    }
}
