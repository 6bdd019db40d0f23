/*
 * Finishes a login once the token's scopes have been checked. If the scopes pass and the response
 * carries account or user info, it does several things in order: records the account as current,
 * saves its token, id token, refresh flag and account types, creates and activates the account,
 * and turns the shared DemoMode state on. Only then does it post the success notice to the login's
 * handler. Every other outcome goes to onMissingAccessToken.
 */
package unnamed;

import com.gm.gemini.model.AccountKey;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class LoginCompleteCallback implements AuthServiceImpl.ScopeCheckListener {
    final AuthServiceImpl.LoginCallback tokenCallback;
    final AuthTokens tokens;
    final AccessTokenResponse accessTokenResponse;
    final List scopes;

    LoginCompleteCallback(AuthServiceImpl.LoginCallback tokenCallback, AuthTokens tokens, AccessTokenResponse accessTokenResponse, List scopes) {
        this.tokenCallback = tokenCallback;
        this.tokens = tokens;
        this.accessTokenResponse = accessTokenResponse;
        this.scopes = scopes;
    }

    @Override
    public final void onScopesGranted() {
        // This local shadows the field of the same name. The info check below reads the response
        // from tokens, while the stored bearer value comes from the field passed to the
        // constructor.
        AccessTokenResponse accessTokenResponse = this.tokens.getAccessToken();
        // A response with neither account info nor user info ends the login as a missing token
        // does, and stores nothing.
        if (accessTokenResponse.getOnstar_account_info() == null && accessTokenResponse.getUserInfo() == null) {
            this.tokenCallback.onMissingAccessToken();
        } else {
            AccountKey accountKey = AccountKey.accountKeyFromId(this.tokenCallback.username);
            this.tokenCallback.outer.currentKey = accountKey;
            String scopeString = AuthServiceImpl.joinScopes(this.scopes);
            // Stored as non-persistent (false), with the expiry computed from tokens and the scope
            // list joined into one string.
            this.tokenCallback.outer.tokenStore.setToken(accountKey, new CachedToken(this.accessTokenResponse.getAccessToken(), false, AuthServiceImpl.computeExpiryTime(this.tokenCallback.outer, this.tokens), scopeString));
            this.tokenCallback.outer.tokenStore.setIdToken(accountKey, this.tokens.getIdToken());
            // The login callback's demoMode flag drives both the refreshable flag and
            // DemoMode.keepSignedIn.
            this.tokenCallback.outer.tokenStore.setRefreshable(accountKey, this.tokenCallback.demoMode);
            DemoMode.getInstance().keepSignedIn = this.tokenCallback.demoMode;
            Set<AccountType> accountTypes = new HashSet<>();
            // Each scope string maps to an account type. The set keeps one entry per type, and
            // None is removed afterwards, so scopes that map to None leave nothing in the config.
            for (String scope : (List<String>) this.scopes) {
                accountTypes.add(AccountType.fromString(scope));
            }
            accountTypes.remove(AccountType.None);
            AccountType[] typeArray = accountTypes.toArray(new AccountType[accountTypes.size()]);
            AccountConfig config = new AccountConfig(this.tokenCallback.username, typeArray);
            this.tokenCallback.outer.tokenStore.setConfig(accountKey, config);
            this.tokenCallback.outer.accountManager.createAccount(this.tokenCallback.username, this.tokens);
            this.tokenCallback.outer.accountManager.setActiveAccount(accountKey);
            DemoMode session = DemoMode.getInstance();
            session.setDemoModeOn(true);
            session.setDemoConfig(config);
            // Posted last, so the caller's success runs on the handler only after every store and
            // account call above has been issued.
            this.tokenCallback.handler.post(new LoginSuccessNotifier(this.tokenCallback));
        }
    }

    @Override
    public final void onScopesMissing() {
        // Failed validation takes the missing-token path, the same as a response without account
        // data.
        this.tokenCallback.onMissingAccessToken();
    }
}
