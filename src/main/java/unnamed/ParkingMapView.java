/*
 * Map operations the parking screen uses, implemented by MapPresenter and FenvovelMapView;
 * coordinates are latitude, longitude.
 */
package unnamed;

public interface ParkingMapView {

    void pause();

    void resume();

    void centerOn(double latv, double lngv);

    void hideTraffic();

    void clearMarkers();

    void disableGestures();

    void enableGestures();

    void showParkingPin(double latv, double lngv);
}
