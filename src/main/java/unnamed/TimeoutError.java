package unnamed;

/**
 * Error holder subtype that passes the exception through to its base class.
 */
public final class TimeoutError extends AbstractHttpErrorHolder {
    public TimeoutError(HttpErrorServiceException exception) {
        super(exception);
    }
}
