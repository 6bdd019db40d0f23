package unnamed;

import android.location.Location;

/**
 * A device fix asked for the parking spot, or its failure (no location).
 */
public final class LocationResult {
    public final boolean successful;
    public final Location location;

    public LocationResult(boolean successful, Location location) {
        this.successful = successful;
        this.location = location;
    }
}
