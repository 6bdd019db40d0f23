package unnamed;

/**
 * Error codes of the GATT exchange with the vehicle.
 */
public enum ErrorCode2 {
    UNKNOWN,
    PAIRING_IN_PROGRESS_ERROR,
    PAIRING_TIME_OUT,
    PAIRING_MODE_UNSAFE,
    VOLTAGE_TOO_LOW,
    OUT_OF_BAND_ERROR,
    EMPTY_HELLO_MESSAGE,
    CRYPTO_FAILURE
}
