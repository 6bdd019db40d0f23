package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
final class RetryDelayFunc implements hac<gyf<? extends Throwable>, gyf<?>>{

    final RetryPolicy policy;

    RetryDelayFunc(final RetryPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final gyf<?> call(final gyf<? extends Throwable> zipObservables) {
        // Pairs each error with attempt 1..retryCount, so errors past the last attempt are not
        // retried.
        return gyf.a(zipObservables, gyf.a(1, policy.retryCount), new ErrorAttemptPairer(this))
                         .c(new RetryDelayFunction(this));

    }
}
