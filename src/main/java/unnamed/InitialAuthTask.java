package unnamed;

import android.os.Handler;

/**
 * Runnable that starts the first login for an account. When run, it builds a LoginCallback from
 * the account id, the keep-logged-in flag, the caller's callback and the handler. It then asks the
 * API from createLoginAuthApi for initial authentication with the account id, scope and device id,
 * passing that callback along.
 */
final class InitialAuthTask implements Runnable {
    final AuthServiceImpl auth;
    final String accountId;
    final boolean keepLoggedIn;
    final AuthCallback callback;
    final Handler handler;
    final String scope;

    InitialAuthTask(AuthServiceImpl auth, String accountId, boolean keepLoggedIn, AuthCallback callback, Handler handler, String scope) {
        this.auth = auth;
        this.accountId = accountId;
        this.keepLoggedIn = keepLoggedIn;
        this.callback = callback;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final void run() {
        AuthServiceImpl.LoginCallback tokenCallback = this.auth.new LoginCallback(this.accountId, this.keepLoggedIn, this.callback, this.handler);
        AuthServiceImpl.createLoginAuthApi(this.auth, this.accountId, this.scope).requestInitialAuthentication(this.accountId, this.scope, this.auth.getDeviceId(), tokenCallback);
    }
}
