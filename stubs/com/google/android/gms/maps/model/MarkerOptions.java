// Stand-in for Play services' maps MarkerOptions (not served): where a marker goes and its icon.
package com.google.android.gms.maps.model;

import unnamed.BitmapDescriptor;

public final class MarkerOptions {
    public LatLng position;
    public BitmapDescriptor icon;
}
