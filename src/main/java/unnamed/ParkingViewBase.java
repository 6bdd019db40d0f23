package unnamed;

/**
 * The parking screen's own operations beside those the location presenter drives.
 */
public interface ParkingViewBase extends BackPressHandler {

    void showRequestTimeoutDialog();

    void showVehicleMarker();

    void centerMap();
}
