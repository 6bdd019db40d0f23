package unnamed;

/**
 * Error holder subtype that hands its exception straight to the base class.
 */
public final class ParseError extends AbstractHttpErrorHolder {
    public ParseError(HttpErrorServiceException exception) {
        super(exception);
    }
}
