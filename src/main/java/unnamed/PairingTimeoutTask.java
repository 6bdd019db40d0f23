/*
 * Pairing timeout action. It clears the controller's timeoutTask so that a later cancelTimeout
 * does nothing, posts a VehicleSelectedEvent with the current vehicleId and reports a BLE_TIMEOUT
 * failure metric.
 */
package unnamed;

public final class PairingTimeoutTask implements Runnable {

  final BlePairingController owner;

  public PairingTimeoutTask(BlePairingController smrfBlePairingController) {
    this.owner = smrfBlePairingController;
  }

  @Override
  public final void run() {
    this.owner.timeoutTask = null;
    owner.eventBus.post(new VehicleSelectedEvent(owner.vehicleId));
    owner.reportBleMetric("FAILURE", "BLE_TIMEOUT");
  }
}
