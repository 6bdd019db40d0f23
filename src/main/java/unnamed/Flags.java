package unnamed;

public interface Flags {
    /**
     * An interface field is a constant, so this captures the BLE encryption setting once, when the
     * interface is first initialized.
     */
    boolean enabled = AppState.bleEncryptionEnabled;
}
