package com.gm.onstar.remote.offers.sdk.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * The POI nearest to the searched location that honours an offer.
 */
public class NearbyPOI {

    @SerializedName("poi_id")
    public String poiId;
    @SerializedName("distance_miles")
    public double distanceMiles;
    @SerializedName("distance_units")
    public String distanceUnits;

    public double getDistanceMiles() {
        return distanceMiles;
    }

    public String getDistanceUnits() {
        return distanceUnits;
    }
}
