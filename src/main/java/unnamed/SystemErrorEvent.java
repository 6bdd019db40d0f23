package unnamed;

/**
 * Posted when Bluetooth is not usable for the BLE link.
 */
public class SystemErrorEvent {
    public BluetoothError error;
}
