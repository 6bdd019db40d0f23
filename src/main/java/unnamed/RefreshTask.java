package unnamed;

import com.gm.gemini.model.AccountKey;

/**
 * DelayedTask that asks AuthServiceImpl to upgrade the account's access token with a PIN for the
 * scope, reporting to the callback. The auth API is created when the task runs, not at
 * construction.
 */
final class RefreshTask implements DelayedTask {
    final AuthServiceImpl auth;
    final AccountKey accountKey;
    final String scope;
    final AuthCallback callback;

    RefreshTask(AuthServiceImpl auth, AccountKey accountKey, String scope, AuthCallback callback) {
        this.auth = auth;
        this.accountKey = accountKey;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AuthServiceImpl.upgradeAccessTokenWithPin(this.auth, this.accountKey, this.auth.createAuthApi(), this.scope, this.callback);
    }
}
