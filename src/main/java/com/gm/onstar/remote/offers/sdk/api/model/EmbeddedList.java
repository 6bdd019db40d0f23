package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A list response of the AYS service, its items under "_embedded".
 */
public class EmbeddedList<T> {

    @SerializedName("_embedded")
    public List<T> embedded;
}
