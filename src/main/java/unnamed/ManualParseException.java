package unnamed;

/**
 * Thrown when a stored owner manual answer cannot be read.
 */
public final class ManualParseException extends Exception {
    public ManualParseException(Throwable cause) {
        super(cause);
    }
}
