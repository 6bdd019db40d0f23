/*
 * Runs 20 s after startScan unless cancelTimeout removed it first, which happens when a radio
 * matches or the selected VIN is invalid. It stops the scan, then picks a dialog based on whether
 * a discovery event arrived during the scan.
 */
package unnamed;

import android.content.DialogInterface;

final class VehicleScanTimeoutRunnable implements Runnable {
    final VehiclePairingController controller;

    VehicleScanTimeoutRunnable(VehiclePairingController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        boolean vehicleFound = this.controller.vehicleDetected;
        this.controller.stopScan();
        String string;
        // Detected but never matched: a single OK dialog with the unable-to-find title and the
        // radio name in the description.
        if (vehicleFound) {
            PairingDialogs pairingDialogs = this.controller.dialogs;
            string = pairingDialogs.getString(R.string.ble_pairing_error_label_unable_find_vehicle);
            pairingDialogs.showDialog(string, pairingDialogs.getFormattedString(R.string.ble_pairing_label_unable_to_connect_error_description, this.controller.getVehicleRadioName()), pairingDialogs.getString(PairingDialogs.okLabelRes), PairingDialogs.getDismissListener());
            return;
        }
        // Nothing detected: retry restarts the scan through RescanVehicleClickListener, and cancel
        // only closes the dialog.
        PairingDialogs pairingDialogs2 = this.controller.dialogs;
        DialogInterface.OnClickListener rescanListener = new RescanVehicleClickListener(this.controller);
        String formattedString;
        formattedString = pairingDialogs2.getString(R.string.ble_pairing_label_vehicle_not_detected);
        pairingDialogs2.showTwoButtonDialogText(formattedString, pairingDialogs2.getFormattedString(R.string.ble_pairing_label_vehicle_not_detected_description, this.controller.getVehicleRadioName()), pairingDialogs2.getString(PairingDialogs.retryLabelRes), pairingDialogs2.getString(PairingDialogs.cancelLabelRes), rescanListener, PairingDialogs.getDismissListener());
    }
}
