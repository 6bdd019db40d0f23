package unnamed;

import com.gm.gemini.model.AccountKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Continuation after scope checks on the first login; it persists the session and then posts
 * success to the handler.
 */
final class LoginCompleteCallback implements AuthServiceImpl.SessionContinuation {
    final AuthServiceImpl.TokenCallback tokenCallback;
    final AuthTokens tokens;
    final AccessTokenResponse accessTokenResponse;
    final List scopes;

    LoginCompleteCallback(AuthServiceImpl.TokenCallback tokenCallback, AuthTokens tokens, AccessTokenResponse accessTokenResponse, List scopes) {
        this.tokenCallback = tokenCallback;
        this.tokens = tokens;
        this.accessTokenResponse = accessTokenResponse;
        this.scopes = scopes;
    }

    @Override
    public final void onSuccess() {
        AccessTokenResponse accessTokenResponse = this.tokens.getAccessToken();
        // A response with neither account info nor user info ends the login through complete() and
        // stores nothing.
        if (accessTokenResponse.getOnstar_account_info() == null && accessTokenResponse.getUserInfo() == null) {
            this.tokenCallback.complete();
        } else {
            AccountKey accountKey = AccountKey.accountKeyFromId(this.tokenCallback.accountId);
            // The current account key is set before any data is saved under it.
            this.tokenCallback.outer.currentAccountKey = accountKey;
            String scopeString = AuthServiceImpl.joinScopes(this.scopes);
            // The access token comes from the response passed to the constructor, while expiry is
            // taken from tokens.
            this.tokenCallback.outer.tokenStore.saveToken(accountKey, new CachedToken(this.accessTokenResponse.getAccessToken(), false, AuthServiceImpl.getExpiryTime(this.tokenCallback.outer, this.tokens), scopeString));
            this.tokenCallback.outer.tokenStore.saveIdToken(accountKey, this.tokens.getIdToken());
            this.tokenCallback.outer.tokenStore.setKeepUserLoggedOn(accountKey, this.tokenCallback.keepLoggedIn);
            // The keep-logged-in choice is stored per account and also in the process-wide
            // session.
            AccountSession.getInstance().keepLoggedIn = this.tokenCallback.keepLoggedIn;
            Set<AccountType> accountTypes = new HashSet<>();
            // Each scope maps to an account type; duplicates collapse in the set.
            for (String scope : (List<String>) this.scopes) {
                accountTypes.add(AccountType.fromScope(scope));
            }
            // Scopes with no account type come back as None and are removed, so the config lists
            // only real types.
            accountTypes.remove(AccountType.None);
            AccountType[] typeArray = accountTypes.toArray(new AccountType[accountTypes.size()]);
            AccountConfig config = new AccountConfig(this.tokenCallback.accountId, typeArray);
            this.tokenCallback.outer.tokenStore.saveUsernameAndScopes(accountKey, config);
            this.tokenCallback.outer.accountManager.addAccount(this.tokenCallback.accountId, this.tokens);
            this.tokenCallback.outer.accountManager.setCurrentAccount(accountKey);
            AccountSession session = AccountSession.getInstance();
            // The session is marked signed in before the handler posts LoginEvent, so listeners
            // see a consistent state.
            session.setSignedIn(true);
            session.setAccountConfig(config);
            this.tokenCallback.handler.post(new LoginSuccessNotifier(this.tokenCallback));
        }
    }

    @Override
    public final void onFailure() {
        // Failed validation falls back to complete(), the same path as a response without account
        // data.
        this.tokenCallback.complete();
    }
}
