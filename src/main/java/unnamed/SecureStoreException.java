/*
 * Unchecked exception that wraps a cause, optionally with a message, so callers need not declare
 * it.
 */
package unnamed;

public final class SecureStoreException extends RuntimeException {
    public SecureStoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public SecureStoreException(Throwable cause) {
        super(cause);
    }
}
