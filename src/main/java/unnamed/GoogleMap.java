package unnamed;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Google map engine (a renderer, not served): it keeps the markers, the
 * camera and the settings it is given and draws nothing.
 */
public final class GoogleMap {
    public final List<MarkerOptions> markers = new ArrayList<MarkerOptions>();
    public final GoogleMapDelegate delegate = new GoogleMapDelegate();
    private final UiSettings uiSettings = new UiSettings();
    public CameraUpdate camera;

    public final void clear() {
        markers.clear();
    }

    public final MarkerOptions addMarker(MarkerOptions options) {
        markers.add(options);
        return options;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }
}
