package com.gm.onstar.remote.offers.sdk.response;

import unnamed.JsonName;

public class UserProfileState {
    /**
     * The key is upper case here but lower case in Channel, so the two classes are not
     * interchangeable.
     */
    @JsonName(value = "CHANNEL_NAME")
    public String channelName;

    @JsonName(value = "expirations_by_key")
    public ExpirationByKey expirationInfo;

    public static class ExpirationByKey {
        @JsonName(value = "CHANNEL_NAME")
        public String channelName;
    }
}
