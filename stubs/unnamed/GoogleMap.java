package unnamed;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Google map engine (a renderer, not served): it keeps the markers, the
 * camera, the settings and the callbacks it is given and draws nothing. It counts as loaded once
 * its fragment's view exists; each camera move settles at once.
 */
public final class GoogleMap {
    public final List<MapMarker> markers = new ArrayList<MapMarker>();
    public final GoogleMapDelegate delegate = new GoogleMapDelegate();
    private final UiSettings uiSettings = new UiSettings();
    public CameraUpdate camera;
    private LoadedListener loadedListener;
    private boolean loaded;

    public final void clear() {
        markers.clear();
    }

    public final MapMarker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options);
        markers.add(marker);
        return marker;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update;
        if (delegate.cameraIdleListener != null) {
            delegate.cameraIdleListener.onCameraIdle();
        }
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Told once the map is loaded, at once when it already is. */
    public final void setOnMapLoadedCallback(LoadedListener listener) {
        loadedListener = listener;
        if (loaded && listener != null) {
            listener.onMapLoaded();
        }
    }

    final void onLoaded() {
        loaded = true;
        if (loadedListener != null) {
            loadedListener.onMapLoaded();
        }
    }

    public interface LoadedListener {
        void onMapLoaded();
    }

    public interface MarkerClickHandler {
        boolean onMarkerClick(MapMarker marker);
    }

    public interface CameraIdleHandler {
        void onCameraSettled();
    }
}
