package unnamed;

import com.gm.gemini.model.AccountKey;

import java.util.List;

/**
 * Request callback tied to a caller's AuthCallback. On success it checks the token's scopes
 * against the required client scope and hands the outcome to ScopeValidationTask. On request
 * failure it maps the error and calls onFailure directly.
 */
final class ScopeValidationCallback implements RequestCallback {
    final AuthServiceImpl auth;
    final AccountKey accountKey;
    final AuthCallback callback;

    ScopeValidationCallback(AuthServiceImpl auth, AccountKey accountKey, AuthCallback callback) {
        this.auth = auth;
        this.accountKey = accountKey;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AuthTokens tokens) {
        List<String> scopes = AuthServiceImpl.splitScopes(tokens.getAccessToken().getScope());
        AuthServiceImpl.checkScopes(AuthServiceImpl.splitScopes(this.auth.config.getRequiredClientScope()), scopes, new ScopeValidationTask(this, scopes, tokens));
    }

    @Override
    public final void onFailure(ServiceException error) {
        this.callback.onFailure(AuthErrorMapper.mapError(error));
    }
}
