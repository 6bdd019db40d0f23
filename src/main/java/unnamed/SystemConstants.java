package unnamed;

/**
 * Reason codes of BLE errors.
 */
public final class SystemConstants {
    public static final int IGNORED_CODE = -1;
    public static final int CONNECTION = 1;
    public static final int NOT_SUPPORTED = 2;
    public static final int DISABLED = 3;
    public static final int ADVERTISING_UNSUPPORTED = 4;

    private SystemConstants() {
    }
}
