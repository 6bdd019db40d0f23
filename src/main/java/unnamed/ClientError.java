package unnamed;

/**
 * Error holder subtype that hands its exception straight to the base class.
 */
public final class ClientError extends AbstractHttpErrorHolder {
    public ClientError(HttpErrorServiceException exception) {
        super(exception);
    }
}
