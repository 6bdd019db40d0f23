package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Plain stand-in for a marker on the Google map: it reports where it was put.
 */
public final class MapMarker {
    public final MarkerOptions options;

    MapMarker(MarkerOptions options) {
        this.options = options;
    }

    public final LatLng getPosition() {
        return options.position;
    }
}
