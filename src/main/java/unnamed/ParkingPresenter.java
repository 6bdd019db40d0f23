package unnamed;

import android.location.Location;

import com.gm.gemini.sdk.service.MyGMVehicleService;

import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import de.greenrobot.event.EventBus;

/**
 * The parking spot of the selected vehicle: reads and saves it with its note and photo, and turns
 * a fresh device fix into the spot. The progress flags live in the parking preferences.
 */
public final class ParkingPresenter implements LocationTracker.LocationCallback {
    final PreferenceStore preferences;
    private final ReverseGeocoder reverseGeocoder;
    private final EventBus eventBus;
    final VehicleApi requestRepository;
    final Optional<Vehicle> vehicle;
    private final VehicleServiceLauncher serviceLauncher;
    private final NavigationLocationCondition navigationCondition;
    final SearchGateway searchGateway;
    final ImagePicker imagePicker;
    final LocationPresenter locationPresenter;
    private final LocationCondition locationCondition;

    public ParkingPresenter(PreferenceStore preferences, ReverseGeocoder reverseGeocoder, EventBus eventBus,
                            VehicleApi requestRepository, Optional<Vehicle> vehicle,
                            VehicleServiceLauncher serviceLauncher,
                            NavigationLocationCondition navigationCondition, SearchGateway searchGateway,
                            ImagePicker imagePicker, LocationPresenter locationPresenter,
                            LocationCondition locationCondition) {
        this.preferences = preferences;
        this.reverseGeocoder = reverseGeocoder;
        this.eventBus = eventBus;
        this.requestRepository = requestRepository;
        this.vehicle = vehicle;
        this.serviceLauncher = serviceLauncher;
        this.navigationCondition = navigationCondition;
        this.searchGateway = searchGateway;
        this.imagePicker = imagePicker;
        this.locationPresenter = locationPresenter;
        this.locationCondition = locationCondition;
    }

    /**
     * The stored spot of the selected vehicle, or null without a vehicle.
     */
    public final ParkingLocation getParkingLocation() {
        return vehicle.isPresent() ? requestRepository.getParkingLocation(vehicle.get()) : null;
    }

    public final void saveParkingLocation(ParkingLocation location) {
        if (vehicle.isPresent()) {
            requestRepository.applyParkingLocation(location, vehicle.get());
        }
    }

    /**
     * Makes the fix the parking spot, drops the old address and asks for the new one.
     */
    public final void updateParkingLocation(Location location) {
        preferences.putBoolean("location-update-in-progress", false);
        ParkingLocation parkingLocation = getParkingLocation();
        if (parkingLocation == null) {
            return;
        }
        parkingLocation.setLatitude(location.getLatitude());
        parkingLocation.setLongitude(location.getLongitude());
        parkingLocation.setAddressLine1("");
        parkingLocation.setAddressLine2("");
        saveParkingLocation(parkingLocation);
        preferences.putBoolean("reverse-geocode-in-progress", true);
        reverseGeocoder.reverseGeocode(location.getLatitude(), location.getLongitude());
    }

    public final void requestDeviceLocation() {
        preferences.putBoolean("location-update-in-progress", true);
        locationPresenter.setCallback(this);
    }

    public final void cancelLocationUpdate() {
        locationPresenter.locationService.stopUpdates();
        preferences.putBoolean("location-update-in-progress", false);
    }

    /**
     * The vehicle itself can be located (and navigated to) only when it takes navigation commands.
     */
    public final boolean isFenvovelEnabled() {
        return navigationCondition.isEligible();
    }

    public final void navigateToVehicle() {
        if (locationCondition.isEligible()) {
            serviceLauncher.sendCommand(MyGMVehicleService.VehicleAction.LOCATION);
        }
    }

    public final String getPhotoPath() {
        ParkingLocation location = getParkingLocation();
        return location != null && location.hasPhoto() ? location.getPhotoUri() : null;
    }

    public final void setPhotoPath(String photoPath) {
        ParkingLocation location = getParkingLocation();
        if (location != null) {
            location.setPhotoUri(photoPath);
            saveParkingLocation(location);
        }
    }

    public final void savePhotoPath(String photoPath) {
        setPhotoPath(photoPath);
    }

    public final String getNote() {
        ParkingLocation location = getParkingLocation();
        return location != null && location.hasNote() ? location.getNote() : null;
    }

    public final void saveNote(String note) {
        ParkingLocation location = getParkingLocation();
        if (location != null) {
            location.setNote(note);
            saveParkingLocation(location);
        }
    }

    /**
     * The found address becomes the spot's two address lines; either way the geocode is over.
     */
    public final void updateAddress(AddressResolutionEvent event) {
        preferences.putBoolean("reverse-geocode-in-progress", false);
        ParkingLocation location = getParkingLocation();
        if (event.address != null && location != null) {
            location.setAddressLine1(event.address.getAddressLine(0));
            location.setAddressLine2(event.address.getMaxAddressLineIndex() > 0
                    ? event.address.getAddressLine(1) : event.address.getLocality());
            saveParkingLocation(location);
        }
    }

    @Override
    public final void onLocationReceived(Location location) {
        eventBus.post(new LocationResult(true, location));
    }

    @Override
    public final void noLocationReceived() {
        preferences.putBoolean("location-update-in-progress", false);
        eventBus.post(new LocationResult(false, null));
    }
}
