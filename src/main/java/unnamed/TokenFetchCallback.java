package unnamed;

/**
 * Reacts to a token fetch for one account: a token starts the scoped token task through
 * AuthServiceImpl with the same listener.
 */
final class TokenFetchCallback implements TokenListener {
    final AuthServiceImpl auth;
    final String accountId;
    final StringListener listener;

    TokenFetchCallback(AuthServiceImpl auth, String accountId, StringListener listener) {
        this.auth = auth;
        this.accountId = accountId;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String token) {
        AuthServiceImpl.runScopedTokenTask(this.auth, this.accountId, token, this.listener);
    }

    @Override
    public final void onError() {
        new StringBuilder("Error on getting token, giving up ").append(getClass().getSimpleName());
        // On error the listener receives the account id, not a token.
        this.listener.accept(this.accountId);
    }

    @Override
    public final void onCancel() {
        // A cancel never reaches the listener.
        new StringBuilder("Getting token was canceled, giving up ").append(getClass().getSimpleName());
    }
}
