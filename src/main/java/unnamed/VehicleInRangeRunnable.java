/*
 * Delayed action posted when exactly one radio is discovered. It stops the scan, then pairs that
 * radio, or asks the user to delete a device from the radio when the slot number is 0.
 */
package unnamed;

public final class VehicleInRangeRunnable implements Runnable {
    final VehiclePairingController controller;
    final BleMetric2 vehicle;

    public VehicleInRangeRunnable(VehiclePairingController controller, BleMetric2 vehicle) {
        this.controller = controller;
        this.vehicle = vehicle;
    }

    @Override
    public final void run() {
        this.controller.stopScan();
        if (this.vehicle.slotNumber == 0) {
            this.controller.dialogs.showDeleteDeviceDialog(this.controller.getVehicleRadioName());
        } else {
            this.controller.pairVehicle(this.vehicle);
        }
    }
}
