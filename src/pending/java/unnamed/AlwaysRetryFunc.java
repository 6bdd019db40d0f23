package unnamed;

/**
 * Accepts every error for a retry
 */
final class AlwaysRetryFunc implements hac<Throwable, Boolean> {

    final RetryPolicy policy;

    AlwaysRetryFunc(final RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final Boolean call(final Throwable throwable) {
        // Every error is accepted.
        return true;
    }
}
