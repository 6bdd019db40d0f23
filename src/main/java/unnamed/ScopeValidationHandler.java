package unnamed;

import com.gm.gemini.model.Account;

import java.util.List;

/**
 * Finishes a sign-in once the granted scopes are checked: keeps the account and its tokens, or
 * reports the account as not allowed.
 */
final class ScopeValidationHandler implements AuthServiceImpl.ScopeCheckListener {
    final AuthServiceImpl.LoginCallback loginCallback;
    final AuthTokens tokens;
    final AccessTokenResponse accessToken;
    final List<String> granted;

    ScopeValidationHandler(AuthServiceImpl.LoginCallback loginCallback, AuthTokens tokens, AccessTokenResponse accessToken, List<String> granted) {
        this.loginCallback = loginCallback;
        this.tokens = tokens;
        this.accessToken = accessToken;
        this.granted = granted;
    }

    @Override
    public final void onScopesGranted() {
        AuthServiceImpl auth = loginCallback.outer;
        Account account = auth.accountManager.createAccount(loginCallback.username, tokens);
        auth.currentKey = account.getAccountKey();
        auth.accountManager.setActiveAccount(auth.currentKey);
        // The keep-logged-in choice decides whether the token outlives the app session.
        auth.tokenStore.setToken(auth.currentKey, new CachedToken(accessToken.getAccessToken(), loginCallback.demoMode,
                AuthServiceImpl.computeExpiryTime(auth, tokens), AuthServiceImpl.joinScopes(granted)));
        auth.tokenStore.setRefreshable(auth.currentKey, loginCallback.demoMode);
        AuthServiceImpl.storeIdToken(auth, tokens, auth.currentKey);
        auth.tokenStore.setLoggedIn(true);
        loginCallback.handler.post(new LoginSuccessNotifier(loginCallback));
    }

    @Override
    public final void onScopesMissing() {
        loginCallback.handler.post(new LoginFailureTask(loginCallback, AuthServiceImpl.createInvalidAccountError()));
    }
}
