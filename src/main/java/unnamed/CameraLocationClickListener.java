/*
 * Click handler that points the presenter's last SearchItem at the map camera's current location,
 * runs that search again and collapses the search UI.
 */
package unnamed;

import android.location.Location;
import android.view.View;

final class CameraLocationClickListener
    implements View.OnClickListener
{

    CameraLocationClickListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        Location cameraLocation = presenter.mapView.getMapView().getCameraLocation();
        // Repeat the last search around the current camera position
        searchpresenter.lastRequest.location = cameraLocation;
        // Clearing fromCache marks the request as fresh, and refreshPanel shows the search-here
        // button only while that flag is true.
        searchpresenter.lastRequest.fromCache = false;
        searchpresenter.search(searchpresenter.lastRequest);
        presenter.collapseSearch();
    }

    final NavFragment presenter;
}
