package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Plain stand-in for the Google map's camera moves.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
