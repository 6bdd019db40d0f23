package unnamed;

/**
 * ValueHolder typed to NetworkServiceException, built straight from the exception.
 */
public final class TokenResult extends ValueHolder<NetworkServiceException> {
    public TokenResult(NetworkServiceException e) {
        super(e);
    }
}
