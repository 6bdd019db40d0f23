/*
 * Handles the deactivate info block's buttons, matched by their string resource id. The deactivate
 * button starts a vehicle delete request once. Cancel hides the progress tint and the deactivate
 * block and shows the deactivation label again. The presenter is read from the info block on each
 * click. The presenter's onEventMainThread receives the result of the request as a
 * DeleteVehicleRequest.
 */
package unnamed;

import com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership.VehicleOwnershipDeactivateInfoBlock;
import com.gm.gemini.sdk.service.MyGMVehicleService;

/**
 * Handles the buttons of the deactivate info block.
 */
public final class VehicleOwnershipDeactivateClickListener implements InfoBlockIntListener {
    final VehicleOwnershipDeactivateInfoBlock infoBlock;

    /**
     * Constructs the listener with the corresponding {@link VehicleOwnershipDeactivateInfoBlock}.
     *
     * @param vehicleOwnershipDeactivateInfoBlock the corresponding info block
     */
    public VehicleOwnershipDeactivateClickListener(VehicleOwnershipDeactivateInfoBlock vehicleOwnershipDeactivateInfoBlock) {
        this.infoBlock = vehicleOwnershipDeactivateInfoBlock;
    }

    @Override
    public final void infoBlockButtonClicked(int response) {
        if (response == R.string.ownership_prompt_button_label_deactivate) {
            VehicleOwnershipPresenter vehicleOwnershipPresenter = VehicleOwnershipDeactivateInfoBlock.getPresenter(infoBlock);
            // deactivationRequested stays true after the first request, so repeated taps send no
            // second delete; nothing in this listener resets it.
            if (!vehicleOwnershipPresenter.deactivationRequested) {
                vehicleOwnershipPresenter.view.showInProgress();
                // The presenter listens for the result of the delete request
                if (!vehicleOwnershipPresenter.eventBus.isRegistered(vehicleOwnershipPresenter)) {
                    // The presenter is registered only when it is not already registered, because
                    // EventBus rejects a duplicate registration; onEventMainThread unregisters it
                    // when the result arrives.
                    vehicleOwnershipPresenter.eventBus.register(vehicleOwnershipPresenter);
                }
                String vin = vehicleOwnershipPresenter.store.getSelectedVehicle().getVinProtected();
                // The intent carries the selected vehicle's protected VIN under the name of the
                // VIN key constant.
                vehicleOwnershipPresenter.serviceLauncher.startIntent(vehicleOwnershipPresenter.serviceLauncher.createIntent(MyGMVehicleService.VehicleAction.DELETE_VEHICLE).putExtra(CommandExtraKey.VIN.name(), vin));
                vehicleOwnershipPresenter.deactivationRequested = true;
            }
        } else if (response == R.string.global_dialog_cancel) {
            VehicleOwnershipPresenter vehicleOwnershipPresenter = VehicleOwnershipDeactivateInfoBlock.getPresenter(infoBlock);
            vehicleOwnershipPresenter.view.hideProgress();
            vehicleOwnershipPresenter.view.showDeactivationLabel();
            vehicleOwnershipPresenter.view.hideDeactivateInfoBlock();
        }
    }
}
