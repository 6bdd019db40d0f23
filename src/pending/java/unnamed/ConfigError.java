package unnamed;

/**
 * Error holder for configuration errors.
 */
public final class ConfigError extends HttpErrorHolder {
    public ConfigError(HttpErrorServiceException exception) {
        super(exception);
    }
}
