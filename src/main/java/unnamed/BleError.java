package unnamed;

/**
 * A Bluetooth error of the phone's BLE peripheral with its reason code (SystemConstants).
 */
public class BleError {
    public final String message;
    public final int code;

    public BleError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
