package unnamed;

/**
 * Zips each error with its attempt number so the retry decision sees both.
 */
final class ErrorAttemptPairer implements PairFunction {
    final RetryDelayFunc owner;

    ErrorAttemptPairer(RetryDelayFunc owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object error, Object attempt) {
        Throwable throwable = (Throwable) error;
        Integer count = (Integer) attempt;
        // The pair is error first, attempt second; the retry function reads it in that order.
        return new ErrorAttemptPair<>(throwable, count);
    }
}
