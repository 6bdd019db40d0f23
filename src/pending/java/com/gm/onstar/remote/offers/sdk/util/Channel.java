package com.gm.onstar.remote.offers.sdk.util;

import unnamed.JsonName;

public class Channel {
    /**
     * Maps the lower-case "channel_name" JSON key.
     */
    @JsonName(value = "channel_name")
    public String channelName;
}
