package unnamed;

/**
 * Error holder for client-side HTTP errors.
 */
public final class ClientError extends HttpErrorHolder {
    public ClientError(HttpErrorServiceException exception) {
        super(exception);
    }
}
