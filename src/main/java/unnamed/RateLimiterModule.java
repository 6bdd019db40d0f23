package unnamed;

/**
 * The limiter of command attempts, with an attempt store of its own.
 */
public final class RateLimiterModule {
    private RateLimiterModule() {
    }

    public static RateLimiter rateLimiter(AppModule module) {
        return new RateLimiter(new AttemptStore());
    }
}
