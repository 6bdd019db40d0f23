/*
 * Retry-button listener for the vehicle-not-detected dialog. It starts a new scan, which checks
 * Bluetooth again and restarts the timeout.
 */
package unnamed;

import android.content.DialogInterface;

final class RescanVehicleClickListener implements DialogInterface.OnClickListener {
    final VehiclePairingController controller;

    RescanVehicleClickListener(VehiclePairingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.controller.startScan();
    }
}
