package unnamed;

/**
 * A Bluetooth/system error of the BLE link: a message and its type.
 */
public class BluetoothError {
    public final String message;
    public final SystemErrorType type;

    public BluetoothError(String message, SystemErrorType type) {
        this.message = message;
        this.type = type;
    }
}
