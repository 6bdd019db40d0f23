/*
 * Holds the retry count, error filter and delay that the polling chains read through the
 * RetryDelayFunc handler, which keeps a reference to this policy.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;

/**
 * Settings for retrying a request through a retryWhen handler
 */
public final class RetryPolicy {

    int retryCount = 1;
    Func1<Throwable, Boolean> errorFilter;
    long retryDelaySeconds = 0L;

    public final RetryPolicy withRetryCount(final int newRetryCount) {
        // The stored count is one more than the requested retries: 9 becomes 10, and 0 or a
        // negative count becomes 1.
        this.retryCount = (newRetryCount > 0) ? (newRetryCount + 1) : 1;
        return this;
    }

    public final Func1<? super Observable<? extends Throwable>, ? extends Observable<?>> buildRetryHandler() {
        // Without a filter set beforehand, every error is accepted.
        if (errorFilter == null) {
            errorFilter = new AlwaysRetryFunc(this);
        }
        return new RetryDelayFunc(this);
    }
}
