package unnamed;

/**
 * Service exception carrying an HTTP status.
 */
public final class HttpStatusServiceException extends ServiceException {
    /**
     * Unlike HttpErrorServiceException, this class never carries an error body.
     */
    private final int httpStatusCode;
    private final String httpStatusMessage;

    /**
     * Creates the exception.
     *
     * @param httpStatusCode    The request HTTP status code.
     * @param httpStatusMessage The request HTTP status message.
     */
    public HttpStatusServiceException(final int httpStatusCode, final String httpStatusMessage) {
        this.httpStatusCode = httpStatusCode;
        this.httpStatusMessage = httpStatusMessage;
    }

    /**
     * Dispatches to visit(HttpStatusServiceException).
     */
    @Override
    public final void acceptVisitor(ExceptionVisitor visitor) {
        visitor.visit(this);
    }

    public final String getHttpStatusMessage() {
        return httpStatusMessage;
    }

    public final int getHttpStatusCode() {
        return httpStatusCode;
    }
}
