package unnamed;

import com.gm.gemini.model.Account;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        // The session is marked signed in with the account types its scopes grant (kept for the
        // next start too) before the success is posted, as the first commit's LoginCompleteCallback
        // does.
        Set<AccountType> types = new HashSet<>();
        for (String scope : granted) {
            types.add(AccountType.fromString(scope));
        }
        types.remove(AccountType.None);
        AccountConfig config = new AccountConfig(loginCallback.username, types.toArray(new AccountType[types.size()]));
        auth.tokenStore.setConfig(auth.currentKey, config);
        DemoMode session = DemoMode.getInstance();
        session.keepSignedIn = loginCallback.demoMode;
        session.setDemoModeOn(true);
        session.setDemoConfig(config);
        loginCallback.handler.post(new LoginSuccessNotifier(loginCallback));
    }

    @Override
    public final void onScopesMissing() {
        loginCallback.handler.post(new LoginFailureTask(loginCallback, AuthServiceImpl.createInvalidAccountError()));
    }
}
