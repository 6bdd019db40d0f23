package unnamed;

import rx.Observable;
import rx.functions.Func1;
import java.util.concurrent.TimeUnit;

/**
 * Decides, for each failed attempt, whether to retry after a delay or give up, using the retry
 * policy held by the owner.
 */
final class RetryDelayFunction implements Func1 {
    final RetryDelayFunc owner;

    RetryDelayFunction(RetryDelayFunc owner) {
        this.owner = owner;
    }

    // Retries after the configured delay while attempts remain and the error qualifies; otherwise re-emits the error.
    @Override
    public final Object call(Object o) {
        ErrorAttemptPair pair = (ErrorAttemptPair) o;
        // Stops retrying only when the attempt count exactly equals retryCount, so attempt
        // numbering must reach that value.
        return ((Integer) pair.attempt).intValue() != owner.policy.retryCount && ((Boolean) ((Func1) owner.policy.errorFilter).call(pair.error)).booleanValue()
                ? Observable.timer(owner.policy.retryDelaySeconds, TimeUnit.SECONDS)
                : Observable.error((Throwable) pair.error);
    }
}
