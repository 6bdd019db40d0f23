// Stand-in for Play services' maps MarkerOptions (not served): where a marker goes, its icon,
// title and snippet.
package com.google.android.gms.maps.model;

import unnamed.BitmapDescriptor;

public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    public String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
