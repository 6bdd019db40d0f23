package unnamed;

/**
 * ValueHolder typed to GenericServiceException, built straight from the exception.
 */
public final class SignInResult extends ValueHolder<GenericServiceException> {
    public SignInResult(GenericServiceException e) {
        super(e);
    }
}
