package unnamed;

import com.gm.gemini.model.AccountKey;

/**
 * Request callback that, on success, marks the already cached token as persistent, dispatches it
 * and calls onSuccess. Failures are mapped and passed to the caller.
 */
final class TokenSaveCallback implements RequestCallback {
    final AuthServiceImpl auth;
    final AccountKey accountKey;
    final AuthCallback callback;

    TokenSaveCallback(AuthServiceImpl auth, AccountKey accountKey, AuthCallback callback) {
        this.auth = auth;
        this.accountKey = accountKey;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AuthTokens authTokens) {
        // The received tokens are not read, and a token must already be stored for the key. Its
        // value, expiry and scope are written back unchanged, with the flag set to true.
        CachedToken previousToken = this.auth.getStoredToken(this.accountKey);
        this.auth.tokenStore.setToken(this.accountKey, new CachedToken(previousToken.token, true, previousToken.expiresAt, previousToken.scope));
        this.auth.dispatchResult(previousToken.token);
        this.callback.onSuccess();
    }

    @Override
    public final void onFailure(ServiceException error) {
        this.callback.onFailure(AuthErrorMapper.mapError(error));
    }
}
