package unnamed;

/**
 * What the vehicle scan reports: a scanned vehicle is complete, or Bluetooth is not usable.
 */
public interface BlePeripheralListener {
    void onBleReady();

    void onBleError(BluetoothError error);
}
