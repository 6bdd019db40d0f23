/*
 * Adapts a MapKit MapView to the ParkingMapView operations by forwarding each call to the view
 * passed to the constructor. Coordinates arrive as latitude then longitude and are turned into a
 * Location by toLocation before they reach the view.
 */
package unnamed;

import android.location.Location;

import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapView;

/**
 * Fenvovel MapKit implementation; unlike MapPresenter, it calls the map view without null checks.
 */
public final class FenvovelMapView implements ParkingMapView {
    private final MapView mapView;

    public FenvovelMapView(MapView mapView){
        this.mapView = mapView;
    }

    @Override
    public final void centerOn(double latv, double lngv)
    {
        // Both the view's own location and its camera target are set from the same Location
        // object.
        Location location = toLocation(latv,lngv);
        mapView.setLocation(location);
        mapView.lookAt(location);
    }

    @Override
    public final void clearMarkers(){
        mapView.removeAllAnnotation();
    }

    @Override
    public final void disableGestures(){
        mapView.setTouchMode(MapView.TouchMode.INVALID);
    }

    @Override
    public final void enableGestures(){
        mapView.setTouchMode(MapView.TouchMode.PAN_AND_ZOOM);
    }

    @Override
    public final void showParkingPin(double latv, double lngv){
        Location location = toLocation(latv, lngv);
        // The pin is built from the view's context, the drawable and the position, then given its
        // alignment, its screen-projected type, its pin style and a 100 by 100 size before it is
        // added.
        Annotation annotation = new Annotation(mapView.getContext(), R.drawable.parking_location_vehicle, location);
        annotation.setHorizontalAlignment(17);
        annotation.setVerticalAlignment(17);
        annotation.setType(Annotation.AnnotationType.LatLonToScreen2D);
        annotation.setStyle(Annotation.AnnotationStyle.ScreenAnnotationPin);
        annotation.setHeight(100);
        annotation.setWidth(100);
        // Zoom is reset to 13 on every call, whatever zoom the user had chosen before.
        mapView.setZoomLevel(13F, false);
        mapView.addAnnotation(annotation);
        annotation.setPopupText(null);
    }

    @Override
    public final void pause(){
        mapView.onPause();
    }

    @Override
    public final void resume(){
        mapView.onResume();
    }

    /**
     * Builds a Location holding only latitude d and longitude d1; its other fields keep the
     * Location defaults.
     */
    private static Location toLocation(double d, double d1){
        Location location = new Location("");
        location.setLatitude(d);
        location.setLongitude(d1);
        return location;
    }

    @Override
    public final void hideTraffic(){
        // All four traffic layers are switched off, and ParkingMapView has no method that turns
        // them back on.
        mapView.setDisplayTraffic(false);
        mapView.setDisplayTrafficCameras(false);
        mapView.setDisplayTrafficIncidents(false);
        mapView.setDisplaySpeedTraps(false);
        return;
    }

}
