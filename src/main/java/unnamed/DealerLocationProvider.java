/*
 * Adapts LocationPresenter to LocationSource and also receives its location callbacks.
 * requestLocation registers this object as the callback. A received fix calls disableLocation and
 * hands the coordinates to the reverse geocoder, while a missing fix calls enableLocation.
 */
package unnamed;

import android.location.Location;

public final class DealerLocationProvider implements LocationTracker.LocationCallback, LocationSource {
    private final ReverseGeocoder geocoder;
    private final LocationPresenter presenter;

    public DealerLocationProvider(ReverseGeocoder geocoder, LocationPresenter presenter) {
        this.geocoder = geocoder;
        this.presenter = presenter;
    }

    @Override
    public final boolean isAvailable() {
        return presenter.locationService.hasEnabledProvider();
    }

    @Override
    public final void requestLocation() {
        presenter.setCallback(this);
    }

    @Override
    public final Location getLocation() {
        return presenter.getLocation();
    }

    @Override
    public final void noLocationReceived() {
        presenter.enableLocation();
    }

    @Override
    public final void onLocationReceived(Location location) {
        presenter.disableLocation();
        geocoder.reverseGeocode(location.getLatitude(), location.getLongitude());
    }
}
