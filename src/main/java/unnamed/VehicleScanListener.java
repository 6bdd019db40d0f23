/*
 * Collects advertised data for each vehicle during a pairing search and stores it in the shared
 * VehicleSessionRegistry, keyed by device name. One characteristic supplies signal, slot and a
 * 6-character name; another supplies a UUID and the protocol version. After either update,
 * scanView is told once any registry entry is complete. Data is stored only while pairingState,
 * set from outside, is PairingSearch.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

public class VehicleScanListener implements rx.Observer {
  private static final String LOG_TAG = VehicleScanListener.class.getName();
  public final BlePeripheralPresenter bleClient;
  public final BluetoothHelper identifierValidator;
  public BlePeripheralListener errorListener;
  public BlePeripheralListener scanView;
  public PairingState pairingState = PairingState.NotPairing;
  public final VehicleSessionRegistry vehicleRegistry;

  @Override
  public void onNext(Object value) {
    DeviceInfo2 deviceInfo = (DeviceInfo2) value;
    if (BleProperty.STATUS_NOTIFIED != deviceInfo.status) {
      return;
    }

    String smrfId = deviceInfo.name;
    String characteristic = deviceInfo.address;
    byte[] data = deviceInfo.data;

    // The entry is created before the state and length checks, so even ignored packets leave an
    // empty entry behind.
    if (vehicleRegistry.sessions.get(smrfId) == null) {
      BleMetric2 newVehicle = new BleMetric2();
      newVehicle.smrfId = smrfId;
      vehicleRegistry.sessions.put(newVehicle.smrfId, newVehicle);
    }
    switch (characteristic) {
      case "E3EF7361-8A30-4545-870B-36798C933153":
        if (this.pairingState == PairingState.PairingSearch && data.length == 8) {
          // Same conversion as SignalInfo.readRssi: byte 0xB0 gives -80.
          int rssi = (data[6] & 255) - 256;
          byte slot = data[7];

          String deviceName = new String(Arrays.copyOfRange(data, 0, 6));
          if (VinUtils.isValidSuffix(deviceName)) {
            BleMetric2 vehicle = vehicleRegistry.sessions.get(smrfId);
            vehicle.responseTime = rssi;
            vehicle.slotNumber = slot;
            vehicle.operationStep = deviceName;
            notifyIfReady();
            return;
          }
        }
        return;
      case "E3EF7361-8A30-4545-870B-36798C933157":
        if (this.pairingState == PairingState.PairingSearch && data.length == 20) {
          // Bytes 16..19 are read big-endian and cast to byte, keeping the low byte: 00 00 00 03
          // gives 3.
          byte protocolVersion = (byte) ByteBuffer.wrap(Arrays.copyOfRange(data, 16, 20)).getInt();
          ByteBuffer buffer = ByteBuffer.wrap(data);
          // The first 16 bytes, read as two big-endian longs, form the UUID.
          String uuid = new UUID(buffer.getLong(), buffer.getLong()).toString();
          BleMetric2 vehicle = vehicleRegistry.sessions.get(smrfId);
          vehicle.flags = protocolVersion;
          vehicle.metricId = uuid;
          notifyIfReady();
        }
        return;
      default:
        return;
    }
  }

  public VehicleScanListener(BlePeripheralPresenter bleClient, BluetoothHelper identifierValidator,
      VehicleSessionRegistry vehicleRegistry) {
    this.bleClient = bleClient;
    this.identifierValidator = identifierValidator;
    this.vehicleRegistry = vehicleRegistry;
  }

  @Override
  public void onError(Throwable th) {
  }

  @Override
  public void onCompleted() {
  }

  private void notifyIfReady() {
    boolean z = false;
    // Checks every entry, not only the one just updated, so each later update calls onBleReady
    // again while any entry stays complete.
    for (BleMetric2 bleMetric2 : vehicleRegistry.sessions.values()) {
      if (VehicleSessionRegistry.isComplete(bleMetric2)) {
        z = true;
        break;
      }
    }
    if (z) {
      this.scanView.onBleReady();
    }
  }
}
