/*
 * Receives map SDK events for NavFragment and forwards them to the fragment, its MapViewLayout and
 * SearchPresenter2. Annotation taps center the camera and build the popup. Panning and zooming
 * hide the keyboard, and panning also marks the last search as cached. Connectivity changes are
 * passed on as a ConnectivityRunnable, and the load status drives map setup and the redisplay of
 * results.
 */
package unnamed;

import android.location.Location;

import com.gm.plugin.nav.ui.fullscreen.MapViewLayout;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapView;
import com.fenvovel.mapkit.MapViewEventListener;
import com.fenvovel.mapkit.Popup;

final class MapEventListener
    implements MapViewEventListener
{

    MapEventListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final Popup annotationWasTapped(Annotation annotation)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        searchpresenter.view.hideKeyboard();
        // Lets the next mapWasTappedAtLocation skip hiding the presenter view's keyboard, since
        // this tap has already done it.
        searchpresenter.skipNextTap = true;
        MapViewLayout mapviewlayout = presenter.mapView;
        mapviewlayout.mapView.lookAt(annotation.getLocation());
        // Kept on the layout so that PopupDismissRunnable can dismiss it later.
        mapviewlayout.popup = mapviewlayout.createPopup(annotation);
        return mapviewlayout.popup;
    }

    @Override
    public final void connectivityStatusChanged(MapViewEventListener.ConnectivityStatus connectivitystatus)
    {
        connectivitystatus.name();
        NavFragment.postToUi(presenter, new ConnectivityRunnable(this, connectivitystatus));
    }

    @Override
    public final void mapDidZoom(float f)
    {
        presenter.hideKeyboard();
    }

    @Override
    public final void mapIsPanning()
    {
        presenter.hideKeyboard();
        SearchPresenter2 searchpresenter = presenter.presenter;
        String s = presenter.searchView.getSearchQueryString();
        searchpresenter.view.collapseSearch();
        // Marking the request as cached makes refreshPanel show the search-here button.
        if(searchpresenter.hasRequest())
            searchpresenter.lastRequest.fromCache = true;
        searchpresenter.refreshPanel();
        boolean flag;
        // refreshMapSelection is skipped while the query text still equals the last subtitle; for
        // example, subtitle "pizza" with query "pizza" leaves the title alone.
        if(searchpresenter.hasRequest() && SearchPresenter2.isNotBlank(searchpresenter.lastRequest.subtitle) && searchpresenter.lastRequest.subtitle.equals(s))
            flag = true;
        else
            flag = false;
        if(!flag)
            searchpresenter.refreshMapSelection();
    }

    @Override
    public final void mapIsZooming()
    {
        presenter.hideKeyboard();
    }

    @Override
    public final void mapLoadStatusChanged(MapViewEventListener.MapLoadStatus mapviewstatus)
    {
        switch(mapviewstatus)
        {
        case Created:
            NavFragment.handleMapCreated(presenter);
            break;

        case Rendered:
        {
            getClass().getName();
            SearchPresenter2 searchpresenter = presenter.presenter;
            boolean flag;
            // Results kept from before are drawn again once rendering has finished.
            if(searchpresenter.results != null && !searchpresenter.results.isEmpty())
                flag = true;
            else
                flag = false;
            if(flag)
                searchpresenter.showResults(searchpresenter.results);
            // With a selection, ClearPendingRunnable runs 400 ms later on the presenter's
            // main-thread handler.
            if(searchpresenter.hasSelection())
                searchpresenter.handler.postDelayed(new ClearPendingRunnable(searchpresenter), 400L);
            // Pan and zoom gestures are switched on only here, after the map has rendered.
            presenter.mapView.setTouchMode(MapView.TouchMode.PAN_AND_ZOOM);
            break;
        }

        default:
            break;
        }
    }

    @Override
    public final boolean mapWasTappedAtLocation(Location location, boolean flag)
    {
        if(flag)
            presenter.hideKeyboard();
        SearchPresenter2 searchpresenter = presenter.presenter;
        if(!searchpresenter.skipNextTap)
            searchpresenter.view.hideKeyboard();
        searchpresenter.skipNextTap = false;
        return false;
    }

    @Override
    public final Popup trafficIncidentTappedAtCrossStreet(String s, String s1)
    {
        return null;
    }

    final NavFragment presenter;
}
