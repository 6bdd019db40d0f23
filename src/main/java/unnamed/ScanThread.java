/*
 * Performs one scan action, chosen by the Intent's action, on its own thread against the
 * controller injected as service.scanComponent. A start checks that Bluetooth is on and BLE is
 * supported, then clears known sessions and advertises the enum service. A start also always
 * creates a new metric builder. A cancel resets advertising and stops ScanVehicleService.
 */
package unnamed;

import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.ScanVehicleService;

import java.util.UUID;

public final class ScanThread extends Thread {
  final ScanVehicleService service;
  final Intent intent;

  public ScanThread(ScanVehicleService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void run() {
    Intent localInvocation = intent;
    BlePeripheralController controller = this.service.scanComponent;
    // A null action becomes "null" through String.valueOf and falls to default.
    switch (String.valueOf(localInvocation.getAction())) {
      case "CANCEL_VEHICLE_SCAN":
        // Advertising is reset before the service is stopped.
        controller.peripheralManager.bleClient.resetAdvertising();
        Intent serviceIntent = new Intent(controller.context, ScanVehicleService.class);
        controller.context.stopService(serviceIntent);
        break;

      case "START_VEHICLE_SCAN":
        VehicleScanListener coordinator = controller.peripheralManager;
        BluetoothError errBtDisabled;
        BluetoothError errBleDisabled;
        // Bluetooth being on is checked first. Only when it is on is BLE support checked. Each
        // failure is reported through onBleError, and no advertising is set up.
        boolean btBoolValue = coordinator.identifierValidator.isEnabled();
        if (!btBoolValue) {
          errBtDisabled = new BluetoothError("Enable bluetooth on your device", SystemErrorType.BLUETOOTH_DISABLED);
          coordinator.errorListener.onBleError(errBtDisabled);
        }
        else {
          boolean bleBoolValue = coordinator.identifierValidator.supportsBle();
          if (bleBoolValue) {
            // Sessions from any earlier scan are dropped before the state moves to PairingSearch.
            coordinator.vehicleRegistry.sessions.clear();
            coordinator.pairingState = PairingState.PairingSearch;
            coordinator.bleClient.resetAdvertising();
            // These two READ characteristics, which UuidNames names kSCSmrfId and kSCVehicleName,
            // go on the kSCEnumService service.
            coordinator.bleClient.addCharacteristic("E3EF7361-8A30-4545-870B-36798C933157", "73789756-D034-4C57-9D03-3F21DEC39B6D", false, BleProperty.READ);
            coordinator.bleClient.addCharacteristic("E3EF7361-8A30-4545-870B-36798C933153", "73789756-D034-4C57-9D03-3F21DEC39B6D", false, BleProperty.READ);
            coordinator.bleClient.watchCharacteristic("73789756-D034-4C57-9D03-3F21DEC39B6D", "enum").subscribe(coordinator);
          }
          else {
            errBleDisabled = new BluetoothError("Your device is not BLE capable.", SystemErrorType.BLE_UNSUPPORTED);
            coordinator.errorListener.onBleError(errBleDisabled);
          }
        }
        // This runs after either branch, so even a failed start replaces the builder with a new
        // "PAIR" builder stamped with the current time and a random request id.
        MetricsBuilderHolder session = controller.peripheralConfig;
        BleMetric.MessageBuilder recordState = new BleMetric.MessageBuilder("PAIR", System.currentTimeMillis());
        recordState.requestId = UUID.randomUUID().toString();
        session.builder = recordState;
        break;

      default:
        break;
    }
  }
}
