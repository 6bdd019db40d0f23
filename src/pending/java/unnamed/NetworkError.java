package unnamed;

/**
 * Error holder for network failures.
 */
public final class NetworkError extends HttpErrorHolder {
    public NetworkError(HttpErrorServiceException exception) {
        super(exception);
    }
}
