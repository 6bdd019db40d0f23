package unnamed;

import android.location.Location;

final class LocationFallbackListener
        implements LocationTracker.LocationCallback {
    final SearchPresenter2 presenter;

    LocationFallbackListener(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void noLocationReceived() {
        // Without a fix, the map moves to the zoom center and no station search runs.
        this.presenter.moveToZoomCenter();
    }

    @Override
    public final void onLocationReceived(Location location) {
        // The fix itself is not used here; the search reads position from the presenter's own
        // state. The request is answered once: a later fix or its timeout would run the search
        // again over one started since.
        this.presenter.locationTracker.listener = null;
        this.presenter.searchChargeStations();
    }
}
