package com.gm.onstar.remote.offers.sdk.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * A point of interest (a merchant's location) from the AYS service.
 */
public class POI {

    public String id;
    public String name;
    public Data data;

    public static class Data {
        public double latitude;
        public double longitude;
        /** Distance from the searched location, in miles; 0 when unknown. */
        public double distance;
        public boolean featured;
        public String address;
        public String city;
        public String state;
        @SerializedName("postal_code")
        public String postalCode;
        public String phone;
        @SerializedName("logo_uri")
        public String logoUri;
        @SerializedName("more_information")
        public List<MoreInformationItem> moreInformation;
        @SerializedName("deep_links")
        public List<DeepLink> deepLinks;
    }

    public String getLogoUri() {
        return data == null ? null : data.logoUri;
    }

    /**
     * The street on the first line and "city, state postal code" after it, on one line when asked.
     */
    public String getFullAddressString(boolean singleLine) {
        if (data == null) {
            return "";
        }
        StringBuilder locality = new StringBuilder();
        append(locality, data.city, "");
        append(locality, data.state, locality.length() > 0 ? ", " : "");
        append(locality, data.postalCode, locality.length() > 0 ? " " : "");
        StringBuilder full = new StringBuilder();
        append(full, data.address, "");
        append(full, locality.toString(), singleLine ? ", " : "\n");
        return full.toString();
    }

    private static void append(StringBuilder builder, String part, String separator) {
        if (part != null && !part.isEmpty()) {
            builder.append(builder.length() > 0 ? separator : "").append(part);
        }
    }
}
