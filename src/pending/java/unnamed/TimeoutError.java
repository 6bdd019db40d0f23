package unnamed;

/**
 * Error holder for request timeouts.
 */
public final class TimeoutError extends HttpErrorHolder {
    public TimeoutError(HttpErrorServiceException exception) {
        super(exception);
    }
}
