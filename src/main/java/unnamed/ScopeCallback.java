package unnamed;

import java.util.List;

/**
 * Listener for the scope check started by ScopeCheckCallback. When the scopes pass, it stores the
 * new token, posts a TokenRefreshEvent and dispatches the token string. When they fail, it posts
 * the invalid-account error through AuthServiceImpl.
 */
final class ScopeCallback implements AuthServiceImpl.ScopeCheckListener {
    final ScopeCheckCallback checkCallback;
    final List scopes;
    final AuthTokens tokens;

    ScopeCallback(ScopeCheckCallback checkCallback, List scopes, AuthTokens tokens) {
        this.checkCallback = checkCallback;
        this.scopes = scopes;
        this.tokens = tokens;
    }

    @Override
    public final void onScopesGranted() {
        String scopeString = AuthServiceImpl.joinScopes(this.scopes);
        String accessTokenValue = this.tokens.getAccessToken().getAccessToken();
        // Saved as non-persistent (false), and the save is issued before the event is posted and
        // the token is dispatched.
        this.checkCallback.auth.tokenStore.setToken(this.checkCallback.accountKey, new CachedToken(accessTokenValue, false, AuthServiceImpl.computeExpiryTime(this.checkCallback.auth, this.tokens), scopeString));
        this.checkCallback.auth.eventBus.post(new AuthEvents.TokenRefreshEvent());
        this.checkCallback.auth.dispatchResult(accessTokenValue);
    }

    @Override
    public final void onScopesMissing() {
        AuthServiceImpl.postError(this.checkCallback.auth, AuthServiceImpl.createInvalidAccountError());
    }
}
