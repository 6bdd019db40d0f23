package unnamed;

import com.gm.gemini.model.AccountKey;

import java.util.List;

/**
 * Request callback that checks a returned token's scopes against the required client scope from
 * config. It passes the token's own scope list on to ScopeCallback for storage. Request failures
 * go to AuthServiceImpl.postError, not to a caller callback.
 */
final class ScopeCheckCallback implements RequestCallback {
    final AuthServiceImpl auth;
    final AccountKey accountKey;

    ScopeCheckCallback(AuthServiceImpl auth, AccountKey accountKey) {
        this.auth = auth;
        this.accountKey = accountKey;
    }

    @Override
    public final void onSuccess(AuthTokens tokens) {
        List<String> tokenScopes = AuthServiceImpl.splitScopes(tokens.getAccessToken().getScope());
        AuthServiceImpl.checkScopes(AuthServiceImpl.splitScopes(this.auth.config.getRequiredClientScope()), tokenScopes, new ScopeCallback(this, tokenScopes, tokens));
    }

    @Override
    public final void onFailure(ServiceException error) {
        AuthServiceImpl.postError(this.auth, error);
    }
}
