package unnamed;

/**
 * Posted when Bluetooth is not usable for the BLE link.
 */
public class SystemErrorEvent {
    public BluetoothError error;
    /** The stored vehicle being paired when the error came, if any. */
    public BleMetric2 pairedDevice;
}
