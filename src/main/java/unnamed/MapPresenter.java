/*
 * Implements ParkingMapView on a GoogleMap that only arrives through onMapReady. Until then map is
 * null, and every method that touches the map does nothing. Once the map is ready, indoor maps are
 * turned off and the LocationRefreshListener is asked to refresh, so markers and camera can be
 * redrawn onto the usable map. pause, resume and hideTraffic never do anything here.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MapPresenter implements ParkingMapView, OnMapReadyCallback {
    /**
     * Null until onMapReady, which is the only place it is assigned.
     */
    private GoogleMap map;
    private final LocationRefreshListener listener;

    public MapPresenter(LocationRefreshListener locationrefreshlistener){
        listener = locationrefreshlistener;
    }

    @Override
    public final void showParkingPin(double d, double d1){
        if(map != null){
            // Clearing first leaves at most one pin on the map: each call removes everything drawn
            // before it and then adds the new marker.
            map.clear();
            GoogleMap googlemap = map;
            LatLng latlng = new LatLng(d, d1);
            MarkerOptions markeroptions = new MarkerOptions();
            markeroptions.icon = BitmapDescriptorFactory.fromResource(R.drawable.pin);
            markeroptions.position = latlng;
            googlemap.addMarker(markeroptions);
        }
    }

    @Override
    public final void pause(){}

    @Override
    public final void resume(){}

    @Override
    public final void hideTraffic(){}

    @Override
    public final void centerOn(double d, double d1){
        if(map!=null){
            // Jumps straight to the point, without animation, at zoom 14.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(d, d1), 14F));
        }
    }

    @Override
    public final void clearMarkers(){
        if(map!=null)
            map.clear();
    }

    @Override
    public final void disableGestures(){
        if(map!=null)
            map.getUiSettings().setAllGesturesEnabled(false);
    }

    @Override
    public final void enableGestures(){
        if(map!=null)
            map.getUiSettings().setAllGesturesEnabled(true);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap){
        map = googleMap;
        try{
            // The call goes through the map's delegate, which can throw RemoteException; it is
            // rethrown unchecked as RuntimeRemoteException.
            map.delegate.setIndoorEnabled(false);
        }
        catch(RemoteException remoteexception){
            throw new RuntimeRemoteException(remoteexception);
        }
        // Refresh runs only after map is assigned, so the listener's redraw reaches the real map
        // instead of being dropped by the null checks.
        listener.refresh();
    }


}
