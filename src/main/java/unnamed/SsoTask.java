package unnamed;

/**
 * Runnable that requests SSO for an account and scope from a freshly created auth API.
 * LoginRedirectCallback passes any redirect address to the listener and posts other errors on the
 * auth event bus.
 */
final class SsoTask implements Runnable {
    final AuthServiceImpl auth;
    final String accountId;
    final String scope;
    final StringListener listener;

    SsoTask(AuthServiceImpl auth, String accountId, String scope, StringListener listener) {
        this.auth = auth;
        this.accountId = accountId;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.auth.createAuthApi().requestSso(this.accountId, this.scope, new LoginRedirectCallback(this.listener, this.auth.eventBus));
    }
}
