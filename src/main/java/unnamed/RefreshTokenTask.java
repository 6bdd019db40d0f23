package unnamed;

import com.gm.gemini.model.AccountKey;

/**
 * Runnable that reauthenticates the account with a PIN through AuthServiceImpl. It uses the id
 * token, scope and callback captured at construction and an auth API created at run time.
 */
final class RefreshTokenTask implements Runnable {
    final AuthServiceImpl auth;
    final AccountKey accountKey;
    final String scope;
    final AuthCallback callback;
    final ReauthToken idToken;

    RefreshTokenTask(AuthServiceImpl auth, AccountKey accountKey, String scope, AuthCallback callback, ReauthToken idToken) {
        this.auth = auth;
        this.accountKey = accountKey;
        this.scope = scope;
        this.callback = callback;
        this.idToken = idToken;
    }

    @Override
    public final void run() {
        AuthServiceImpl.reauthenticateWithPin(this.auth, this.accountKey, this.auth.createAuthApi(), this.scope, this.callback, this.idToken);
    }
}
