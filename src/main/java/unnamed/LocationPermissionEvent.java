package unnamed;

/**
 * The answer to the location permission request.
 */
public final class LocationPermissionEvent {
    public final boolean granted;

    public LocationPermissionEvent(boolean granted) {
        this.granted = granted;
    }
}
