package unnamed;

/**
 * Told once the Google map can be drawn on.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
