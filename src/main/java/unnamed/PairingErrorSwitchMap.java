/*
 * Maps ErrorCode2 ordinals to case numbers 1 to 4, so a switch over an error code can branch on
 * this table. Ordinals that are not listed stay 0.
 */
package unnamed;

// Maps pairing errors to the case indexes used when switching over them.
final class PairingErrorSwitchMap {
    /**
     * Sized from values().length, so every constant's ordinal is a valid index.
     */
    static final int[] $SwitchMap$unnamed$PairingError = new int[ErrorCode2.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError only skips that entry and the others
        // are still filled.
        try {
            $SwitchMap$unnamed$PairingError[ErrorCode2.PAIRING_IN_PROGRESS_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PairingError[ErrorCode2.PAIRING_MODE_UNSAFE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PairingError[ErrorCode2.CRYPTO_FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$PairingError[ErrorCode2.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
