package unnamed;

/**
 * Runnable that passes the token captured at construction to the listener's onSuccess when run, so
 * the delivery can be queued.
 */
final class TokenSuccessTask implements Runnable {
    final AuthServiceImpl auth;
    final TokenListener listener;
    final String token;

    TokenSuccessTask(AuthServiceImpl auth, TokenListener listener, String token) {
        this.auth = auth;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        this.listener.onSuccess(this.token);
    }
}
