/*
 * Presenter behind a set of navigation send buttons. showSendOptions stores the POI, search term
 * and listener, then updateButtons asks the attached View for buttons based on which commands the
 * selected vehicle supports and whether one is already running. infoBlockButtonClicked acts on
 * that stored state: it opens a geo URI in an outside map app, or packs the POI address into a
 * request intent started through VehicleServiceLauncher, saves the POI and notifies the listener.
 * The public view field must be assigned before any of these run, since each dereferences it.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.response.CommandType;
import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.POI;

public final class NavButtonsPresenter implements InfoBlockIntListener {
    private final VehicleApi accountRepository;
    private final VehicleServiceLauncher commandRequestFactory;
    private DeviceInfoImpl deviceInfo;
    private StringResourceProvider termsStore;
    private SendNavButtons.NavButtonListener listener;
    private POI poi;
    /**
     * Assigned from outside after construction; nothing in this class sets it.
     */
    public View view;
    private String searchTerm;

    public NavButtonsPresenter(VehicleApi accountRepository, VehicleServiceLauncher commandRequestFactory, DeviceInfoImpl deviceInfo, StringResourceProvider termsStore) {
        this.accountRepository = accountRepository;
        this.commandRequestFactory = commandRequestFactory;
        this.deviceInfo = deviceInfo;
        this.termsStore = termsStore;
    }

    /**
     * Must run before any button click, because the click handler reads the poi, searchTerm and
     * listener stored here.
     */
    public final void showSendOptions(POI poi, String searchTerm, boolean showCancel, SendNavButtons.NavButtonListener listener) {
        this.poi = poi;
        this.searchTerm = searchTerm;
        this.listener = listener;
        updateButtons(showCancel);
    }

    @Override
    public final void infoBlockButtonClicked(int buttonId) {
        // Branches on the clicked id against the SendNavButtons label constants; an id matching
        // none of them does nothing.
        if (buttonId == SendNavButtons.navigateLabel) {
            Object[] formatArgs = new Object[1];

            // get app package info
            DeviceInfoImpl deviceInfo2 = this.deviceInfo;
            ApplicationInfo info = deviceInfo2.context.getApplicationInfo();
            PackageManager pm = deviceInfo2.context.getPackageManager();

            // get package label (name) from package info
            formatArgs[0] = info.loadLabel(pm).toString();

            // format our label using the package label
            String label = this.termsStore.context.getString(R.string.navigation_label_native_app_destination, formatArgs);

            // The address is the first entry of the POI's place address list when the place exists
            // and that list is non-empty, otherwise the POI's own address.
            Address address;
            String uri = null;

            // get address of poi
            if (AddressUtil.hasPlace(this.poi) && this.poi.place.address != null
                    && !this.poi.place.address.isEmpty()) {
                address = this.poi.place.address.get(0);
            } else {
                address = this.poi.address;
            }

            // if valid geographic coordinates exist
            if (AddressUtil.hasCoordinates(address)) {
                // For latitude 42.3, longitude -83.0 and label L this yields
                // geo:0,0?q=42.3,-83.0(L); without coordinates uri stays null and nothing opens.
                uri = String.format("geo:0,0?q=%s,%s(%s)", String.valueOf(address.geo_coordinates.latitude), String.valueOf(address.geo_coordinates.longitude), label);
            }

            // if uri coordinates were generated
            if (uri != null)
                view.openNavigationUri(Uri.parse(uri));

        } else if (buttonId == SendNavButtons.sendNavDestinationLabel) {

            POI poi = this.poi;
            String searchTerm = this.searchTerm;
            Address address2 = LocationUtils.getPoiAddress(poi);
            NavDestinationRequest addr = new NavDestinationRequest();

            AddressUtil.copyAddressFields(address2, addr);
            AddressUtil.copyCoordinates(address2, addr);
            AddressUtil.copyStreet(address2, addr);

            // Only a POI with a place gives the request a name, and the search term goes into
            // phoneNumber only when it is non-empty.
            if (AddressUtil.hasPlace(poi)) {
                addr.name = poi.place.name;
                if (!Strings.isNullOrEmpty(searchTerm)) {
                    addr.phoneNumber = searchTerm;
                }
            }

            VehicleServiceLauncher requestFactory = this.commandRequestFactory;
            Intent intent = requestFactory.createIntent(MyGMVehicleService.VehicleAction.SEND_NAV_ROUTE);
            intent.putExtra(CommandExtraKey.NAV.name(), addr);

            // The request starts before the POI is saved and before the listener hears of the
            // click, so the listener runs after both.
            requestFactory.startIntent(intent);
            this.accountRepository.savePoi(this.poi);
            if (this.listener != null) {
                this.listener.onInDashNavButtonClick();
            }

        } else if (buttonId == SendNavButtons.sendTbtRouteLabel) {

            POI poi = this.poi;
            Address poiAddr = LocationUtils.getPoiAddress(poi);
            TurnByTurnRequest addr = new TurnByTurnRequest();

            AddressUtil.copyAddressFields(poiAddr, addr);
            AddressUtil.copyCoordinates(poiAddr, addr);
            AddressUtil.copyStreet(poiAddr, addr);

            // Unlike the in-dash branch, this request carries a destination type derived from the
            // same POI address and no name or search term.
            addr.destinationType = DestinationTypeMapper.toDestinationType(LocationUtils.getPoiAddress(poi));
            VehicleServiceLauncher requestFactory = this.commandRequestFactory;
            Intent intent = requestFactory.createIntent(MyGMVehicleService.VehicleAction.SEND_TURN_BY_TURN_ROUTE);
            intent.putExtra(CommandExtraKey.TURN_BY_TURN.name(), addr);
            requestFactory.startIntent(intent);
            this.accountRepository.savePoi(this.poi);
            if (this.listener != null) {
                this.listener.onTurnByTurnButtonClick();
            }

        } else if (buttonId == SendNavButtons.cancelButtonLabel) {
            // Cancel only notifies the listener; no request is sent and nothing is saved.
            if (this.listener != null) {
                this.listener.onCancelClick();
            }
        }
    }

    /**
     * Sending off leaves only the navigate button (the POI was sent); on again, the send buttons
     * are shown anew.
     */
    public final void setEnabled(boolean enabled) {
        // Disabling only hides every button through the view; enabling rebuilds them from current
        // vehicle state, without a cancel button.
        if (enabled) {
            updateButtons(false);
        } else {
            this.view.hideButtons();
        }
    }

    public final void updateButtons(boolean showCancel) {
        // Clears all buttons first, so each call rebuilds the set from scratch instead of adding
        // to what an earlier call showed.
        this.view.hideButtons();

        if (isCommandSupported(CommandType.sendTBTRoute)) {
            // When the vehicle supports sendTBTRoute, shows the disabled sent state if neither
            // command is in progress, else the sent state.
            if (!isCommandInProgress(VehicleCommand.sendTBTRoute) && !isCommandInProgress(VehicleCommand.sendNavDestination)) {
                view.showNavSentDisabled();
            } else {
                view.showNavSent();
            }
        }

        if (isCommandSupported(CommandType.sendNavDestination)) {
            // Same in-progress test for vehicles supporting sendNavDestination, choosing between
            // the two turn-by-turn show calls.
            if (!isCommandInProgress(VehicleCommand.sendTBTRoute) && !isCommandInProgress(VehicleCommand.sendNavDestination)) {
                view.showSendTurnByTurn();
            } else {
                view.showSendTurnByTurnEnabled();
            }
        }

        if (showCancel) {
            view.showCancel();
        }
    }

    private boolean isCommandSupported(CommandType type) {
        Vehicle vehicle = this.accountRepository.getSelectedVehicle();
        // No selected vehicle counts as no support, so with no vehicle both button groups stay
        // hidden.
        if (vehicle == null || !vehicle.isCommandSupported(type)) {
            return false;
        }
        return true;
    }

    private boolean isCommandInProgress(VehicleCommand command) {
        VehicleRequest request = this.accountRepository.submitCommand(this.accountRepository.getSelectedVehicle(), command);
        // True only when submitCommand returns a request for the selected vehicle and its state is
        // IN_PROGRESS or REQUESTING; a null request or any other state gives false.
        if (request == null || !(request.getRequestState() == VehicleRequestState.IN_PROGRESS || request.getRequestState() == VehicleRequestState.REQUESTING)) {
            return false;
        }
        return true;
    }

    /**
     * Implemented by the button view; the presenter drives it only through these calls.
     */
    public interface View {
        void hideButtons();

        void openNavigationUri(Uri uri);

        void showCancel();

        void showNavSent();

        void showNavSentDisabled();

        void showSendTurnByTurn();

        void showSendTurnByTurnEnabled();
    }
}
