/*
 * Click handler for the set-location button. It chooses an action from the stored parking
 * location, the network state, the map flavor and the location permission. With stored coordinates
 * it clears them. Otherwise, offline shows a service error. The isFenvovelEnabled path navigates
 * to the vehicle or asks for legal acceptance, and the other path requests the device location or
 * location permission.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.model.Region;

final class SetLocationClickListener
    implements android.view.View.OnClickListener
{

    final ParkingFragment fragment;

    SetLocationClickListener(ParkingFragment parkingfragment)
    {
        fragment = parkingfragment;
    }

    @Override
    public final void onClick(View view)
    {
        ParkingLocationPresenter presenter = fragment.presenter;
        // The stored location is cached on the presenter before it is tested.
        presenter.parkingLocation = presenter.parkingController.getParkingLocation();
        if(presenter.parkingLocation != null && presenter.parkingLocation.hasLatitudeAndLongitude())
        {
            // A stored location means the button acts as "clear location"
            ParkingPresenter parkingController = presenter.parkingController;
            ParkingLocation location = parkingController.getParkingLocation();
            if(location != null)
            {
                // Clearing zeroes the coordinates and blanks both address lines instead of
                // deleting the record, then saves it.
                location.setLatitude(0.0);
                location.setLongitude(0.0);
                location.setAddressLine1("");
                location.setAddressLine2("");
                parkingController.saveParkingLocation(location);
            }
            presenter.updateView();
        } else
        if(presenter.deviceInfo.isNetworkConnected())
        {
            if(presenter.parkingController.isFenvovelEnabled())
            {
                // The Fenvovel path needs legal acceptance before navigating; the region picks
                // which legal text to use.
                if(presenter.parkingController.preferences.getBoolean("legal-acceptance"))
                {
                    presenter.parkingController.navigateToVehicle();
                } else
                {
                    ParkingLocationPresenter.ParkingView parkingview = presenter.view;
                    CharSequence appName = presenter.deviceIntents.getAppName();
                    String s = presenter.resourceResolver.getLabel(R.string.navigation_legal_locate_vehicle);
                    // The NA region gets its own legal string. Either string is formatted with the
                    // app name passed twice, for up to two placeholders.
                    parkingview.showLegalDialog(String.format(presenter.regionChecker.isRegion(Region.NA) ? presenter.resourceResolver.getLabel(R.string.navigation_legal_na_locate_vehicle) : s,
                            appName, appName));
                }
                presenter.updateView();
            } else
            if(presenter.hasLocationPermission())
            {
                presenter.parkingController.requestDeviceLocation();
                presenter.updateView();
            } else
            if(presenter.view.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION"))
            {
                // Code 1 makes onRequestPermissionsResult set locationRequested before starting
                // updates. When no rationale is due, only the app-settings dialog is offered.
                presenter.requestLocationPermission(1);
            } else
            {
                presenter.view.showLocationPermissionDialog();
            }
        } else
        {
            presenter.view.showServiceError();
        }
    }
}
