package unnamed;

/**
 * Types of Bluetooth/system errors of the BLE link.
 */
public enum SystemErrorType {
    BLUETOOTH_DISABLED,
    BLE_UNSUPPORTED,
    DECRYPTION_FAILED_WITH_INVALID_KEY,
    CHECKSUM_CALCULATION_FAILED
}
