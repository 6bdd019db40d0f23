/*
 * Gson model holding one channel name, read from the channel_name key.
 */
package com.gm.onstar.remote.offers.sdk.util;

import com.google.gson.annotations.SerializedName;

public class Channel {
    @SerializedName(value = "channel_name")
    public String channelName;
}
