/*
 * Holds the scan and pairing state for BLE vehicle pairing and sends commands to the pairing
 * service. startScan posts a 20-second timeout on a main-thread handler and sends the start
 * command. Discovery events in the presenter then cancel the timeout and call pairVehicle, or they
 * post the delayed in-range runnable. The presenter and the runnables share the timeout and
 * in-range runnables, their pending flags and the current vehicle name, and all of them run on the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Vehicle;

public final class VehiclePairingController {
    public final PairingDialogs dialogs;
    public final PairingServiceLauncher vehicleCommands;
    public final VehicleInfoProvider vehicleRepository;
    public final BluetoothHelper bluetoothAdapter;
    public boolean pairingInProgress = false;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread.
     */
    public Handler handler;
    public Runnable inRangeRunnable;
    /**
     * True while an in-range runnable is posted; it blocks a second post and is cleared by
     * startScan and cancelInRangeCheck.
     */
    public boolean inRangePending;
    /**
     * Set by discovery events while the selected VIN is valid; the scan timeout reads it to pick
     * its dialog.
     */
    public boolean vehicleDetected;
    /**
     * Name of the radio being paired; clearPairing sends it with the cancel command, then sets it
     * to null.
     */
    public String vehicleName;
    private final StringResourceProvider stringResolver;
    private final VehicleApi vehicleProvider;
    final DeviceIntents appInfo;
    private Runnable scanTimeoutRunnable;

    public VehiclePairingController(PairingDialogs dialogs, PairingServiceLauncher vehicleCommands, VehicleInfoProvider vehicleRepository, BluetoothHelper bluetoothAdapter, StringResourceProvider stringResolver, VehicleApi vehicleProvider, DeviceIntents appInfo) {
        this.dialogs = dialogs;
        this.vehicleCommands = vehicleCommands;
        this.vehicleRepository = vehicleRepository;
        this.bluetoothAdapter = bluetoothAdapter;
        this.stringResolver = stringResolver;
        this.vehicleProvider = vehicleProvider;
        this.appInfo = appInfo;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Setting the field to null makes the next startScan build a fresh runnable.
     */
    public final void cancelTimeout() {
        this.handler.removeCallbacks(this.scanTimeoutRunnable);
        this.scanTimeoutRunnable = null;
    }

    public final void cancelInRangeCheck() {
        this.inRangePending = false;
        this.handler.removeCallbacks(this.inRangeRunnable);
        this.inRangeRunnable = null;
    }

    public final void showEnableBluetoothDialog() {
        PairingDialogs pairingDialogs = this.dialogs;
        pairingDialogs.showTwoButtonDialogText(getString(R.string.ble_pairing_label_enable_bluetooth), getString(R.string.ble_pairing_label_enable_bluetooth_description), pairingDialogs.getString(R.string.ble_pairing_label_settings_button), pairingDialogs.getString(PairingDialogs.okLabelRes), new BluetoothSettingsClickListener2(this), PairingDialogs.getDismissListener());
    }

    public final void pairVehicle(BleMetric2 vehicle) {
        this.pairingInProgress = true;
        this.vehicleName = vehicle.metricId;
        this.dialogs.showErrorDialog(R.string.ble_pairing_label_pairing_the_vehicle);
        this.vehicleCommands.startPairing(this.vehicleName);
    }

    public final void startScan() {
        // Clears the in-range flag but does not remove an in-range runnable that is already
        // posted.
        this.inRangePending = false;
        // With Bluetooth off it only shows the enable dialog. Otherwise it marks pairing in
        // progress and forgets earlier detections. It then posts the timeout for 20000 ms (20 s),
        // shows the searching progress and sends the start command.
        if (this.bluetoothAdapter.isEnabled()) {
            this.pairingInProgress = true;
            this.vehicleDetected = false;
            if (this.scanTimeoutRunnable == null) {
                this.scanTimeoutRunnable = new VehicleScanTimeoutRunnable(this);
            }
            this.handler.postDelayed(this.scanTimeoutRunnable, 20000);
            this.dialogs.showErrorDialog(R.string.ble_pairing_label_searching_for_vehicle);
            this.vehicleCommands.startScanning("START_VEHICLE_SCAN");
            return;
        }
        showEnableBluetoothDialog();
    }

    public final void stopScan() {
        // Hides progress before sending the cancel command, so no spinner is left once the scan
        // ends.
        this.dialogs.dialogHelper.dismiss();
        this.vehicleCommands.startScanning("CANCEL_VEHICLE_SCAN");
    }

    /**
     * Same as pairVehicle but without showing progress, because the retry listener shows it
     * itself.
     */
    public final void pairByName(String vehicleName) {
        this.vehicleName = vehicleName;
        this.pairingInProgress = true;
        this.vehicleCommands.startPairing(vehicleName);
    }

    public final void clearPairing() {
        this.vehicleCommands.cancelPairing(this.vehicleName, false);
        this.vehicleName = null;
    }

    /**
     * Returns an empty string when no vehicle is selected.
     */
    public final String getVehicleSmrfId() {
        String str;
        Vehicle vehicle = this.vehicleProvider.getSelectedVehicle();
        if (vehicle != null) {
            str = vehicle.getSmrfId();
        } else {
            str = "";
        }
        return str;
    }

    public final String getVehicleRadioName() {
        String str;
        Vehicle vehicle = this.vehicleProvider.getSelectedVehicle();
        String str2 = "";
        if (vehicle != null) {
            // Three makes share one radio-name label, one make has its own label, and every other
            // make falls back to a third label; with no selected vehicle the result is an empty
            // string.
            switch (Make.makeFromString(vehicle.getMake())) {
                case OPEL:
                case GMC:
                case BUICK:
                    str = getString(R.string.global_label_buick_gmc_radio_name);
                    break;
                case CADILLAC:
                    str = getString(R.string.global_label_cadillac_radio_name);
                    break;
                default:
                    str = getString(R.string.global_label_chevrolet_radio_name);
                    break;
            }
            str2 = str;
        }
        return str2;
    }

    private String getString(int resId) {
        return this.stringResolver.getLabel(resId);
    }
}
