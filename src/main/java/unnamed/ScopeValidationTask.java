package unnamed;

import java.util.List;

/**
 * Outcome of the scope check for ScopeValidationCallback. When the scopes pass, it stores the
 * token and id token, dispatches the token string and then calls the caller's onSuccess. When they
 * fail, the caller gets the mapped invalid-account error. Unlike ScopeCallback, it posts no
 * TokenRefreshEvent.
 */
final class ScopeValidationTask implements AuthServiceImpl.ScopeCheckListener {
    final ScopeValidationCallback validationCallback;
    final List scopes;
    final AuthTokens tokens;

    ScopeValidationTask(ScopeValidationCallback validationCallback, List scopes, AuthTokens tokens) {
        this.validationCallback = validationCallback;
        this.scopes = scopes;
        this.tokens = tokens;
    }

    @Override
    public final void onScopesGranted() {
        String scopeString = AuthServiceImpl.joinScopes(this.scopes);
        String accessTokenValue = this.tokens.getAccessToken().getAccessToken();
        // Persistent flag true here, whereas ScopeCallback and LoginCompleteCallback store false;
        // expiry and joined scopes are derived the same way.
        this.validationCallback.auth.tokenStore.setToken(this.validationCallback.accountKey, new CachedToken(accessTokenValue, true, AuthServiceImpl.computeExpiryTime(this.validationCallback.auth, this.tokens), scopeString));
        AuthServiceImpl.storeIdToken(this.validationCallback.auth, this.tokens, this.validationCallback.accountKey);
        this.validationCallback.auth.dispatchResult(accessTokenValue);
        this.validationCallback.callback.onSuccess();
    }

    @Override
    public final void onScopesMissing() {
        this.validationCallback.callback.onFailure(AuthErrorMapper.mapError(AuthServiceImpl.createInvalidAccountError()));
    }
}
