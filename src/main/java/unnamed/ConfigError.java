package unnamed;

/**
 * Error holder subtype that passes the exception unchanged to its base class.
 */
public final class ConfigError extends AbstractHttpErrorHolder {
    public ConfigError(HttpErrorServiceException exception) {
        super(exception);
    }
}
