/*
 * Error filter that answers true for every throwable; RetryPolicy installs it when no errorFilter
 * is set before buildRetryHandler.
 */
package unnamed;

import rx.functions.Func1;

/**
 * Accepts every error for a retry
 */
final class AlwaysRetryFunc implements Func1<Throwable, Boolean> {

    final RetryPolicy policy;

    AlwaysRetryFunc(final RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final Boolean call(final Throwable throwable) {
        return true;
    }
}
