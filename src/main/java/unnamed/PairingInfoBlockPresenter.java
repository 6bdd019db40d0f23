/*
 * Drives the pairing info block: it turns a pairing state into the header, description, buttons
 * and vehicle info on the view, and it answers button taps and bus events by calling
 * VehiclePairingController and PairingDialogs. A start-pairing tap checks Bluetooth and BLE
 * support and then starts a scan. Discovery events then pair the radio that matches the selected
 * VIN, schedule a delayed pairing for a lone radio, or open the cars-in-range screen when there
 * are several. The bus handlers run only between registerBus and unregisterBus, and they share the
 * controller's scan, timeout and in-range state.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import java.util.Iterator;
import java.util.List;

public final class PairingInfoBlockPresenter implements InfoBlockIntListener {
    public final PairingView view;
    final VehiclePairingController controller;
    final PairingDialogs dialogs;
    private final VehicleApi vehicleProvider;
    private final EventBus eventBus;
    private final ResourceLookup stringResolver;
    private final Navigator navigator;
    private final DeviceIntents appInfo;
    private final VehicleInfoProvider vehicleRepository;
    private final PermissionChecker permissionRequester;

    public PairingInfoBlockPresenter(PairingView view, VehicleApi vehicleProvider, EventBus eventBus, ResourceLookup stringResolver, Navigator navigator, PairingDialogs pairingDialogs, DeviceIntents appInfo, VehiclePairingController controller, VehicleInfoProvider vehicleRepository, PermissionChecker permissionRequester) {
        this.view = view;
        this.vehicleProvider = vehicleProvider;
        this.eventBus = eventBus;
        this.stringResolver = stringResolver;
        this.navigator = navigator;
        this.dialogs = pairingDialogs;
        this.appInfo = appInfo;
        this.controller = controller;
        this.vehicleRepository = vehicleRepository;
        this.permissionRequester = permissionRequester;
    }

    public final void registerBus() {
        // Guarded so repeated calls do not register the same subscriber twice, because EventBus
        // rejects a second registration.
        if (this.eventBus != null && !this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    public final void unregisterBus() {
        this.eventBus.unregister(this);
    }

    /**
     * Ids are the string resources used as button labels, so a tap is routed by its label and any
     * other id is ignored. Start pairing checks that Bluetooth is on, then that BLE is supported,
     * and only then scans. Continue goes straight to QR scanning when camera permission is held;
     * otherwise it asks for the permission and lets the callback decide.
     */
    @Override
    public final void infoBlockButtonClicked(int id) {
        if (id == R.string.ble_pairing_label_start_pairing) {
            if (!this.controller.bluetoothAdapter.isEnabled()) {
                this.controller.showEnableBluetoothDialog();
            } else if (!this.controller.bluetoothAdapter.supportsBle()) {
                PairingDialogs dialogs = this.controller.dialogs;
                dialogs.showDialog(dialogs.getString(R.string.ble_pairing_label_ble_not_detected), dialogs.getString(R.string.ble_pairing_label_ble_device_required), dialogs.getString(PairingDialogs.okLabelRes), DialogHelper.noOpListener);
            } else {
                this.controller.startScan();
            }
        } else if (id == R.string.ble_pairing_label_continue) {
            if (hasCameraPermission()) {
                this.view.setPairingInfoBlockData(BlePairingState.SCANNING_QR_CODE);
            } else {
                // The result arrives asynchronously in QrCameraPermissionCallback, which either
                // moves to scanning or shows the denied view.
                this.permissionRequester.requestPermissions("android.permission.CAMERA").subscribe(new QrCameraPermissionCallback(this));
            }
        } else if (id == R.string.global_button_cancel) {
            this.view.closeInfoBlock();
        }
    }

    /**
     * Redraws the block for one state. The paired and unpaired states format the selected
     * vehicle's display name and the app name into the description. The QR instruction state
     * formats in the radio name and app name, and it swaps to the no-access text when camera
     * permission is missing. Every other state uses its text unformatted.
     */
    public final void updateForState(BlePairingState state) {
        if (state == BlePairingState.SCANNING_QR_CODE) {
            this.view.showScanner();
        }
        if (isScanQrInstruction(state)) {
            this.view.showCameraPreview();
        }
        this.view.setInfoBlockHeaderText(state.headerTextRes);
        String appName = this.appInfo.getAppName().toString();
        String str;
        if (state == BlePairingState.PAIRED || state == BlePairingState.UNPAIRED) {
            str = String.format(this.stringResolver.getLabel(state.descriptionRes), VehicleNames.getDisplayName(this.vehicleProvider.getSelectedVehicle()), appName);
        } else if (isScanQrInstruction(state)) {
            str = String.format(hasCameraPermission() ? this.stringResolver.getLabel(state.descriptionRes) : this.stringResolver.getLabel(R.string.ble_pairing_label_camera_permission_user_instructions_no_access), this.controller.getVehicleRadioName(), appName);
        } else {
            str = this.stringResolver.getLabel(state.descriptionRes);
        }
        this.view.setInfoBlockDescription(str);
        this.view.clearDescription();
        // A resource id of 0 means no button. If primary and alternate are both set, two buttons
        // show, and if only primary is set, one shows. With primary 0 nothing is shown and the old
        // buttons are not cleared. For example, primary=X with alternate=0 gives showButtons([X]).
        if (state.primaryButtonRes == 0 || state.alternateButtonRes == 0) {
            if (state.primaryButtonRes != 0) {
                showButtons(new int[]{state.primaryButtonRes});
            }
        } else {
            showButtons(new int[]{state.primaryButtonRes, state.alternateButtonRes});
        }
        // A secondary button replaces the main buttons, except in the unpaired state where both
        // stay visible.
        if (state.secondaryButtonRes != 0) {
            if (state != BlePairingState.UNPAIRED) {
                this.view.hideButtons();
            }
            this.view.setSecondaryButton(state.secondaryButtonRes);
        }
        // Only the paired state shows progress, driven by whether the selected vehicle's id is
        // active in the repository; every other state hides the vehicle info.
        if (BlePairingState.PAIRED == state) {
            this.view.setProgressVisible(this.controller.vehicleRepository.isActive(this.controller.getVehicleSmrfId()));
        } else {
            this.view.hideVehicleInfo();
        }
    }

    private static boolean isScanQrInstruction(BlePairingState state) {
        return state == BlePairingState.SCAN_QR_CODE_INSTRUCTION;
    }

    private boolean hasCameraPermission() {
        return this.permissionRequester.hasPermission("android.permission.CAMERA");
    }

    /**
     * Clears first so buttons from the previous state do not remain; the presenter itself receives
     * the taps.
     */
    private void showButtons(int... buttonIds) {
        this.view.clearButtons();
        this.view.setButtons(this, buttonIds);
    }

    /**
     * Runs on the main thread for each discovery update. vehicleDetected records that an update
     * arrived while the selected VIN was valid, and the scan timeout later reads it to choose its
     * dialog.
     */
    public final void onEventMainThread(VehicleEvent event) {
        if (isVehicleVinValid()) {
            this.controller.vehicleDetected = true;
        }
        List<BleMetric2> vehicles = this.vehicleRepository.getVehicles();
        // Look for a discovered radio that matches the current vehicle's VIN
        BleMetric2 vehicle = null;
        Iterator<BleMetric2> it = vehicles.iterator();
        while (it.hasNext()) {
            BleMetric2 v = it.next();
            // Compares the VIN's last six characters with each radio's operationStep, ignoring
            // case, and the first match wins. The selected vehicle is read again on every pass.
            if (VinUtils.lastSix(this.vehicleProvider.getSelectedVehicle().getVinProtected()).equalsIgnoreCase(v.operationStep)) {
                vehicle = v;
                break;
            }
        }
        BleMetric2 vehicleToPair = vehicle;
        // A match ends the search: the timeout and scan stop. A positive slot number then pairs
        // directly, and any other value asks the user to delete a device from the radio.
        if (vehicleToPair != null) {
            this.controller.cancelTimeout();
            this.controller.stopScan();
            if (vehicleToPair.slotNumber > 0) {
                this.controller.pairVehicle(vehicleToPair);
            } else {
                this.dialogs.showDeleteDeviceDialog(this.controller.getVehicleRadioName());
            }
        } else if (!isVehicleVinValid()) {
            this.controller.cancelTimeout();
            if (vehicles.size() == 1) {
                VehiclePairingController controller = this.controller;
                BleMetric2 vehicle2 = vehicles.get(0);
                // The lone radio is paired after 6000 ms unless more radios appear first. The
                // pending flag stops repeated updates from posting it again. An existing runnable
                // is reused, so it keeps the radio it was first built with until
                // cancelInRangeCheck clears it.
                if (!controller.inRangePending) {
                    if (controller.inRangeRunnable == null) {
                        controller.inRangeRunnable = new VehicleInRangeRunnable(controller, vehicle2);
                    }
                    controller.inRangePending = true;
                    controller.handler.postDelayed(controller.inRangeRunnable, 6000);
                }
            } else if (vehicles.size() > 1) {
                // Several radios cancel any delayed single-radio pairing, hide progress and open
                // the chooser screen, skipping the navigation when that screen is already on the
                // back stack.
                this.controller.cancelInRangeCheck();
                this.dialogs.dialogHelper.dismiss();
                if (!this.navigator.isFragmentInStack(CarsInRangeFragment.class.getName())) {
                    this.navigator.navigate("ble/carsinrange");
                }
            }
        }
    }

    private boolean isVehicleVinValid() {
        return VinUtils.isValidVin(this.vehicleProvider.getSelectedVehicle().getVinProtected());
    }

    /**
     * Any Bluetooth state change drops the pending scan timeout.
     */
    public final void onEventMainThread(BluetoothStateEvent event) {
        this.controller.cancelTimeout();
    }

    public final void onEventMainThread(DisconnectDeviceEvent event) {
        this.dialogs.dialogHelper.dismiss();
    }

    /**
     * Resets the block to unpaired, cancels the current pairing and offers a retry; the retry
     * pairs again using the event's device name.
     */
    public final void onEventMainThread(VehicleSelectedEvent event) {
        this.dialogs.dialogHelper.dismiss();
        updateForState(BlePairingState.UNPAIRED);
        this.controller.clearPairing();
        PairingDialogs pairingDialogs = this.dialogs;
        pairingDialogs.showUnableToConnectDialog(new PairingRetryListener(this, event.deviceName), this.controller.getVehicleRadioName());
    }

    public interface PairingView {
        void clearButtons();

        void clearDescription();

        void closeInfoBlock();

        boolean hasPermission();

        void hideButtons();

        void hideVehicleInfo();

        void setButtons(InfoBlockIntListener infoBlockIntListener, int... iArr);

        void setInfoBlockDescription(String str);

        void setInfoBlockHeaderText(int i);

        void setPairingInfoBlockData(BlePairingState blePairingState);

        void setProgressVisible(boolean z);

        void setSecondaryButton(int i);

        void showCameraPreview();

        void showPermissionDenied();

        void showScanner();
    }
}
