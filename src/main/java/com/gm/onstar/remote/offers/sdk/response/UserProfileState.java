/*
 * Gson-mapped profile state in which the CHANNEL_NAME key is read both at the top level and under
 * expirations_by_key.
 */
package com.gm.onstar.remote.offers.sdk.response;

import com.google.gson.annotations.SerializedName;

public class UserProfileState {
    @SerializedName(value = "CHANNEL_NAME")
    public String channelName;

    @SerializedName(value = "expirations_by_key")
    public ExpirationByKey expirationInfo;

    /**
     * Holds the copy found inside the expirations_by_key object.
     */
    public static class ExpirationByKey {
        @SerializedName(value = "CHANNEL_NAME")
        public String channelName;
    }
}
