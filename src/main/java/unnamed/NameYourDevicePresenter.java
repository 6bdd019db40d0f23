/*
 * Drives the name-your-device block. On a button click it reads the typed name, shows a dialog
 * with the in-progress label, and starts a SAVE_DEVICE_NAME command through the command service
 * launcher with the name as an intent extra. The presenter registers itself as the callback for
 * that action. onCommandResult subscribes NameSaveSuccessAction and NameSaveErrorAction, which
 * close the dialog through the shared statusController field once the command leaves the
 * in-progress state or fails.
 */
package unnamed;

import rx.Observable;
import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

/**
 * A presenter for the {@link com.gm.plugin.ble.ui.fullscreen.infoblock.NameYourDeviceInfoBlock}.
 */
public final class NameYourDevicePresenter implements InfoBlockIntListener, CommandCallback {

    private final CommandServiceLauncher networkRouter;
    public final VehicleStore device;
    public final VehiclePairingController deviceInfo;
    final PairingDialogs statusController;
    public final NameYourDeviceView view;
    private final ResourceLookup resources;
    public static final BlePairingState BLOCK_TYPE = BlePairingState.NAME_YOUR_DEVICE;
    public static final int PLEASE_WAIT_RES_ID = R.string.global_dynamic_text_please_wait;

    @Override
    public final void infoBlockButtonClicked(int callbackValue) {
        String deviceName = this.view.getEditTextString();
        // Only a non-empty run of ASCII letters and digits passes. For example, "Car1" starts the
        // command, while "My Car" or an empty string does nothing and shows no message.
        if (deviceName.matches("[A-Za-z0-9]+")) {
            statusController.showErrorDialog(R.string.global_label_in_progress);
            CommandServiceLauncher networkRouter = this.networkRouter;
            String vehicleId = this.deviceInfo.getVehicleSmrfId();
            networkRouter.registerCallback(BaseCommandVehicleService.CommandServiceAction.SAVE_DEVICE_NAME, this);
            Intent intent = networkRouter.buildCommandIntent(vehicleId, BaseCommandVehicleService.CommandServiceAction.SAVE_DEVICE_NAME);
            // The extra is keyed by the enum constant's name, "SAVE_DEVICE_NAME", which is the
            // same action passed to registerCallback and buildCommandIntent.
            intent.putExtra(BaseCommandVehicleService.CommandServiceAction.SAVE_DEVICE_NAME.name(), deviceName);
            networkRouter.startCommand(intent);
        }
    }

    @Override
    public final void onCommandResult(Observable<CommandRecord> callback) {
        // Both actions reach back into this presenter's statusController. The error action
        // dismisses the dialog on any error, and the success action dismisses it only when a
        // record is no longer IN_PROGRESS.
        callback.subscribe(new NameSaveSuccessAction(this), new NameSaveErrorAction(this));
    }

    public final String getString(int resId) {
        return this.resources.getLabel(resId);
    }

    public NameYourDevicePresenter(NameYourDeviceView view, CommandServiceLauncher networkRouter, VehicleStore device,
                                   VehiclePairingController deviceInfo, PairingDialogs statusController,
                                   ResourceLookup resources) {
        this.view = view;
        this.networkRouter = networkRouter;
        this.device = device;
        this.deviceInfo = deviceInfo;
        this.statusController = statusController;
        this.resources = resources;
    }

    /**
     * View contract the presenter works through; within this presenter only getEditTextString is
     * called.
     */
    public interface NameYourDeviceView {

        void showProgress();

        void hideProgress();

        /**
         * Show the success screen.
         */
        void showSuccess();

        /**
         * Set the string text on the buttons.
         *
         * @param intListener   the int callback to use.
         * @param allowNoAction to allow and or disallow clicking.
         * @param buttons       the buttons to show in the block.
         */
        void setButtons(InfoBlockIntListener intListener, boolean allowNoAction, int... buttons);

        String getEditTextString();

        void enableSave();

        void disableSave();

        /**
         * Show the error screen.
         */
        void showError();

        void setInfoBlockHeaderText(int resId);

        /**
         * Set the description text for the header.
         *
         * @param resId id of the res to show
         */
        void setInfoBlockDescription(int resId);

        void setDeviceName(String name);
    }
}
