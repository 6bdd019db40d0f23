package unnamed;

/**
 * Error holder subtype that hands the given exception to its base class.
 */
public final class ServerError extends AbstractHttpErrorHolder {
    public ServerError(HttpErrorServiceException exception) {
        super(exception);
    }
}
