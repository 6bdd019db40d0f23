/*
 * Location access for the search presenters: an availability check, a request, and the current
 * location.
 */
package unnamed;

import android.location.Location;

public interface LocationSource {
    boolean isAvailable();
    void requestLocation();
    Location getLocation();
}
