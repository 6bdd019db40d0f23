// Stand-in for Play services' maps LatLngBounds (not served): the box between a south-west and a
// north-east corner, its west edge east of its east edge when it crosses the 180th meridian.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Degrees the west edge moves west to reach the longitude. */
    public static double a(double west, double longitude) {
        return ((west - longitude) % 360 + 360) % 360;
    }

    /** Degrees the east edge moves east to reach the longitude. */
    public static double b(double east, double longitude) {
        return ((longitude - east) % 360 + 360) % 360;
    }

    /** The edges a box is grown from: south, north, west and east; no point taken yet. */
    public static final class Builder {
        public double a = Double.POSITIVE_INFINITY;
        public double b = Double.NEGATIVE_INFINITY;
        public double c = Double.NaN;
        public double d = Double.NaN;
    }
}
