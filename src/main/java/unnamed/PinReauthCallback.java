package unnamed;

import com.gm.gemini.model.AccountKey;

/**
 * Keeps the tokens a PIN sign-in returns and reports the result.
 */
final class PinReauthCallback implements RequestCallback {
    final AuthServiceImpl auth;
    final AccountKey key;
    final AuthCallback callback;

    PinReauthCallback(AuthServiceImpl auth, AccountKey key, AuthCallback callback) {
        this.auth = auth;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AuthTokens tokens) {
        CachedToken stored = auth.getStoredToken(key);
        auth.tokenStore.setToken(key, new CachedToken(tokens.getAccessToken().getAccessToken(), stored != null && stored.persistent,
                AuthServiceImpl.computeExpiryTime(auth, tokens), tokens.getAccessToken().getScope()));
        AuthServiceImpl.storeIdToken(auth, tokens, key);
        callback.onSuccess();
    }

    @Override
    public final void onFailure(ServiceException exception) {
        callback.onFailure(AuthErrorMapper.mapError(exception));
    }
}
