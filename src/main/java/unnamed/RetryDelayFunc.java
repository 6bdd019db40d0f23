/*
 * retryWhen handler built by RetryPolicy: it pairs each upstream error with an attempt number from
 * 1 to retryCount through ErrorAttemptPairer, then maps each pair with RetryDelayFunction. Once
 * retryCount errors have arrived the range is spent and the zip ends.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;

@SuppressWarnings({"rawtypes", "unchecked"})
final class RetryDelayFunc implements Func1<Observable<? extends Throwable>, Observable<?>>{

    final RetryPolicy policy;

    RetryDelayFunc(final RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final Observable<?> call(final Observable<? extends Throwable> zipObservables) {
        return Observable.zip(zipObservables, Observable.range(1, policy.retryCount), new ErrorAttemptPairer(this))
                         .flatMap(new RetryDelayFunction(this));

    }
}
