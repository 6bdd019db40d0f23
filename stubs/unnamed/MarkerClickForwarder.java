package unnamed;

/**
 * Plain stand-in for the Google map's marker-click listener on its remote side: a tap on one of
 * the map's markers goes to the handler.
 */
public final class MarkerClickForwarder {
    // The map the listener was set on; held, not read.
    private final GoogleMap map;
    private final GoogleMap.MarkerClickHandler handler;

    public MarkerClickForwarder(GoogleMap map, GoogleMap.MarkerClickHandler handler) {
        this.map = map;
        this.handler = handler;
    }

    public final boolean onMarkerClick(MapMarker marker) {
        return handler.onMarkerClick(marker);
    }
}
