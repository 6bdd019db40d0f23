package unnamed;

/**
 * How a notification is presented while the app is in the foreground.
 */
public final class ForegroundHandlerTypes {
    public static final int DEFAULT = 0;
    public static final int DIALOG = 1;

    private ForegroundHandlerTypes() {
    }
}
