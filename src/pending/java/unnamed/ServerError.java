package unnamed;

/**
 * Error holder for server-side HTTP errors.
 */
public final class ServerError extends HttpErrorHolder {
    public ServerError(HttpErrorServiceException exception) {
        super(exception);
    }
}
