package unnamed;

/**
 * Service exception carrying an HTTP status and an optional error response.
 */
public final class HttpErrorServiceException extends ServiceException {
    /**
     * The status code is stored as given and never range-checked.
     */
    private final int httpStatusCode;
    /**
     * This is null when the two-argument constructor is used, so callers must check for null.
     */
    private final ErrorMessage errorResponse;
    private final String httpStatusMessage;

    /**
     * Creates the exception without an error response.
     *
     * @param httpStatusCode    The request HTTP status code.
     * @param httpStatusMessage The request HTTP status message.
     */
    public HttpErrorServiceException(final int httpStatusCode, final String httpStatusMessage) {
        this.httpStatusCode = httpStatusCode;
        this.httpStatusMessage = httpStatusMessage;
        this.errorResponse = null;
    }

    /**
     * Creates the exception with an error response.
     *
     * @param httpStatusCode    The request HTTP status code.
     * @param httpStatusMessage The request HTTP status message.
     * @param errorResponse     The error response.
     */
    public HttpErrorServiceException(final int httpStatusCode, final String httpStatusMessage,
                                     final ErrorMessage errorResponse) {
        this.httpStatusCode = httpStatusCode;
        this.httpStatusMessage = httpStatusMessage;
        this.errorResponse = errorResponse;
    }

    @Override
    public final String toString() {
        // Example output: HttpErrorServiceException{httpStatus=404, httpStatusMessage='Not
        // Found'}. The errorResponse part is appended only when one exists.
        final StringBuffer sb = new StringBuffer(getClass().getSimpleName());
        sb.append("{httpStatus=").append(httpStatusCode);
        sb.append(", httpStatusMessage=\'").append(httpStatusMessage).append("\'");
        if (null != errorResponse) {
            sb.append(", errorResponse=\'").append(errorResponse.error).append("\'");
        }
        sb.append("}");
        return sb.toString();
    }

    /**
     * Dispatches to visit(HttpErrorServiceException).
     */
    @Override
    public final void acceptVisitor(ExceptionVisitor visitor) {
        visitor.visit(this);
    }

    public final int getHttpStatusCode() {
        return httpStatusCode;
    }

    public final ErrorMessage getErrorResponse() {
        return errorResponse;
    }

    public final String getHttpStatusMessage() {
        return httpStatusMessage;
    }
}
