/*
 * Location callback for the search presenter: a fix is shown on the view as the vehicle location,
 * and when none arrives the presenter moves to its zoom center.
 */
package unnamed;

import android.location.Location;

final class NavLocationListener
        implements LocationTracker.LocationCallback {
    final SearchPresenter2 presenter;

    NavLocationListener(SearchPresenter2 searchPresenter2) {
        this.presenter = searchPresenter2;
    }

    @Override
    public final void noLocationReceived() {
        this.presenter.moveToZoomCenter();
    }

    @Override
    public final void onLocationReceived(Location location) {
        this.presenter.view.showVehicleLocation(location);
    }
}
