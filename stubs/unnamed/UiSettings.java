package unnamed;

/**
 * Plain stand-in for the Google map's gesture settings.
 */
public final class UiSettings {
    public boolean allGesturesEnabled = true;

    public final void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
