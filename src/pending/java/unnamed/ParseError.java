package unnamed;

/**
 * Error holder for response parsing failures.
 */
public final class ParseError extends HttpErrorHolder {
    public ParseError(HttpErrorServiceException exception) {
        super(exception);
    }
}
