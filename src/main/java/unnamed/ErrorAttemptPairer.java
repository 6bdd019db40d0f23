/*
 * Combines a retry error with its attempt number into an ErrorAttemptPair, which is the input
 * RetryDelayFunction reads.
 */
package unnamed;

import rx.functions.Func2;

final class ErrorAttemptPairer implements Func2 {
    final RetryDelayFunc owner;

    ErrorAttemptPairer(RetryDelayFunc owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object error, Object attempt) {
        Throwable throwable = (Throwable) error;
        Integer count = (Integer) attempt;
        return new ErrorAttemptPair<>(throwable, count);
    }
}
