package unnamed;

/**
 * Network failure exception. The cause may be null.
 */
public final class NetworkServiceException extends ServiceException {
    /**
     * Creates the exception with a message and a cause.
     *
     * @param detailMessage The detail message for this exception.
     * @param throwable     Causal exception, or null if there was no root cause.
     */
    public NetworkServiceException(final String detailMessage, final Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetworkServiceException() {
    }

    /**
     * Dispatches to visit(NetworkServiceException).
     */
    @Override
    public final void acceptVisitor(ExceptionVisitor visitor) {
        visitor.visit(this);
    }
}
