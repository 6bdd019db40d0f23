package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Plain stand-in for a Google map camera move: where to and how close.
 */
public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
