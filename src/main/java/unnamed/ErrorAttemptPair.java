package unnamed;

/**
 * A failed attempt's error together with its attempt number.
 */
final class ErrorAttemptPair<E, A> {
    final E error;
    final A attempt;

    ErrorAttemptPair(E error, A attempt) {
        this.error = error;
        this.attempt = attempt;
    }
}
