/*
 * Drives the parking screen from the parking model held by ParkingPresenter. Each incoming event
 * (a BooleanEvent, a location result, an address resolution, a permission result) updates that
 * model if needed and then calls updateView, which redraws the whole screen from the current
 * state. updateView chooses between a no-location layout and a parked layout showing the address,
 * then shows a spinner while a location update or reverse geocode is pending. startLocationUpdates
 * needs an enabled provider; when the stored location lacks coordinates, it flags an update in
 * preferences and registers ParkingPresenter as the location callback.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.location.Location;

import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

public final class ParkingLocationPresenter implements LocationRefreshListener {
    final EventBus sessionManager;
    final RegionChecker regionChecker;
    final DeviceIntents deviceIntents;
    final ParkingView view;
    final ParkingPresenter parkingController;
    final DeviceInfoImpl deviceInfo;
    /**
     * Cached copy of parkingController.getParkingLocation(); startLocationUpdates and updateView
     * refresh it, and copyAddress reads it.
     */
    ParkingLocation parkingLocation;
    /**
     * Only cleared in this class, by every BooleanEvent; while it is true, a disabled BooleanEvent
     * cancels the pending location update.
     */
    boolean locationRequested;
    private final Navigator navigator;
    private final AccessibilityAnnouncer addressCodec;
    final ResourceLookup resourceResolver;

    public ParkingLocationPresenter(ParkingView parkingView, ParkingPresenter pPresenter,
                                    EventBus eventBus, Navigator navigator,
                                    ResourceLookup resourceResolver, DeviceIntents pDeviceIntent,
                                    AccessibilityAnnouncer pAccessCodec, DeviceInfoImpl pDeviceInfo,
                                    RegionChecker checker) {
        view = parkingView;
        sessionManager = eventBus;
        this.navigator = navigator;
        this.resourceResolver = resourceResolver;
        parkingController = pPresenter;
        regionChecker = checker;
        deviceIntents = pDeviceIntent;
        addressCodec = pAccessCodec;
        deviceInfo = pDeviceInfo;
    }

    final void startLocationUpdates() {
        // With no enabled location provider, the dialog is shown and nothing else runs, not even
        // updateView.
        if (!parkingController.locationPresenter.locationService.hasEnabledProvider()) {
            view.showGpsDisabledDialog();
            return;
        }
        parkingLocation = parkingController.getParkingLocation();
        // Only a stored location that exists but has no coordinates starts an update; a null
        // location, or one that already has coordinates, goes straight to updateView.
        if (parkingLocation != null && !parkingLocation.hasLatitudeAndLongitude()) {
            ParkingPresenter parkingpresenter = parkingController;
            // The flag is set before updateView runs below, so the progress spinner shows at once.
            parkingpresenter.preferences.putBoolean("location-update-in-progress", true);
            parkingpresenter.locationPresenter.setCallback(parkingpresenter);
        }
        updateView();
    }

    final boolean hasLocationPermission() {
        return view.hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public final void onEventMainThread(BooleanEvent booleanevent) {
        // Cancels only when a request was outstanding and the event reports disabled; the flag is
        // cleared either way.
        if (!booleanevent.enabled && locationRequested) {
            parkingController.cancelLocationUpdate();
        }
        locationRequested = false;
        updateView();
    }

    public final void onEventMainThread(LocationResult locationResult) {
        // A failed result, or one without a location, leaves the model unchanged but the screen is
        // still redrawn.
        if (locationResult.successful && locationResult.location != null) {
            Location location = locationResult.location;
            parkingController.updateParkingLocation(location);
        }
        updateView();
    }

    public final void onEventMainThread(AddressResolutionEvent addressResolutionEvent) {
        // The address comes from the event; the redraw shows it in the header once the location
        // has an address.
        parkingController.updateAddress(addressResolutionEvent);
        updateView();
    }

    public final void onEventMainThread(LocationPermissionEvent locationPermissionEvent) {
        // The screen is redrawn before the grant check, so a denial still refreshes it; on a
        // grant, startLocationUpdates may redraw again.
        updateView();
        if (locationPermissionEvent.granted) {
            startLocationUpdates();
        }
    }

    final void requestLocationPermission(int i) {
        // i is passed to the view as the request code.
        view.requestPermission("android.permission.ACCESS_FINE_LOCATION", i);
    }

    final void updateView() {
        // The model is re-read on each call, so the cached field matches what was drawn.
        parkingLocation = parkingController.getParkingLocation();
        if (parkingLocation == null || !parkingLocation.hasLatitudeAndLongitude()) {
            view.hideVehicleMarker();
            view.setSingleLineHeader(resourceResolver.getLabel(R.string.parking_label_button_no_location));
            view.showLocateLabel();
            // Without coordinates, the device's own position is still shown when permission allows
            // it.
            showDeviceLocation();
        } else {
            // With coordinates, both the current-location marker and the parking marker are placed
            // at the parked spot.
            view.showCurrentLocation(parkingLocation.getLatitude(), parkingLocation.getLongitude());
            view.showParkingLocation(parkingLocation.getLatitude(), parkingLocation.getLongitude());
            view.showClearLocationLabel();
            ParkingLocation parkinglocation = parkingLocation;
            // An address is split across the middle and bottom header rows, each with its
            // spaceDigits form as the description; without an address, a single address-unknown
            // header is used.
            if (parkinglocation != null && parkinglocation.hasAddress()) {
                view.setHeaderTopText(resourceResolver.getLabel(R.string.parking_label_parked_near));
                String s = parkinglocation.getAddressLine1();
                String s1 = parkinglocation.getAddressLine2();
                view.setHeaderMiddleText(s, AccessibilityAnnouncer.spaceDigits(s));
                view.setHeaderBottomText(s1, AccessibilityAnnouncer.spaceDigits(s1));
            } else {
                view.setSingleLineHeader(resourceResolver.getLabel(R.string.parking_label_address_unknown));
            }
        }
        // An update is pending while it is flagged locally or the vehicle's location request is still running.
        boolean flag;
        ParkingPresenter parkingpresenter = parkingController;
        if (parkingpresenter.preferences.getBoolean("location-update-in-progress")) {
            flag = true;
        } else if (parkingpresenter.vehicle.isPresent()) {
            Vehicle vehicle = parkingpresenter.vehicle.get();
            // A missing request for the location command counts as not pending.
            VehicleRequest request = parkingpresenter.requestRepository.findRequest(vehicle, VehicleCommand.location);
            if (request != null) {
                VehicleRequestState requestState = request.getRequestState();
                flag = VehicleRequestState.isRequesting(requestState) || VehicleRequestState.isInProgress(requestState);
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        // A pending reverse geocode also shows progress; each branch hides one of the spinner and
        // the my-location button and shows the other.
        if (flag || parkingController.preferences.getBoolean("reverse-geocode-in-progress")) {
            view.hideMyLocationButton();
            view.showProgress();
        } else {
            view.hideProgress();
            view.showMyLocationButton();
        }
    }

    final void showDeviceLocation() {
        // Does nothing without fine-location permission, and a null device location leaves the map
        // unchanged.
        if (!hasLocationPermission()) {
            return;
        }
        Location location = parkingController.locationPresenter.getLocation();
        if (location != null) {
            view.showCurrentLocation(location.getLatitude(), location.getLongitude());
        }
    }

    @Override
    public final void refresh() {
        // Acts as the LocationRefreshListener callback, for example from MapPresenter.onMapReady,
        // by redrawing the screen.
        updateView();
    }

    public final void copyAddress() {
        // Uses the location cached by the last updateView or startLocationUpdates and copies
        // nothing while it is null; lines "12 Main St" and "Springfield" become "12 Main St
        // Springfield".
        if (parkingLocation != null) {
            String s = (new StringBuilder()).append(parkingLocation.getAddressLine1()).append(" ").append(parkingLocation.getAddressLine2()).toString();
            deviceIntents.copyTextToClipboard("parking address", s);
        }
    }

    /**
     * Screen operations the presenter and the parking screen's listeners drive; coordinate pairs
     * are latitude then longitude.
     */
    public static interface ParkingView {

        void initFenvovelMap();

        void initGoogleMap();

        void onPhotoTaken();

        void onPhotoCancelled();

        void showProgress();

        void hideProgress();

        void showGpsDisabledDialog();

        void showServiceError();

        void showLegalDialog(String text);

        void showLocationPermissionDialog();

        void showSetLocationButton();

        void showLocateLabel();

        void showClearLocationLabel();

        void setSingleLineHeader(String text);

        void setHeaderTopText(String text);

        void setHeaderMiddleText(String text, String description);

        void setHeaderBottomText(String text, String description);

        void hideMyLocationButton();

        void showMyLocationButton();

        void hideVehicleMarker();

        void showParkingLocation(double latitude, double longitude);

        void showCurrentLocation(double latitude, double longitude);

        boolean hasPermission(String permission);

        void requestPermission(String permission, int requestCode);

        boolean shouldShowRequestPermissionRationale(String permission);
    }

}
