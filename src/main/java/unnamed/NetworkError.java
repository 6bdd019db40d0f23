package unnamed;

/**
 * Error holder subtype that passes its exception unchanged to the base class.
 */
public final class NetworkError extends AbstractHttpErrorHolder {
    public NetworkError(HttpErrorServiceException exception) {
        super(exception);
    }
}
