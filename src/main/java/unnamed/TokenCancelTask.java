package unnamed;

/**
 * Runnable wrapper for the listener's onCancel, so a cancel can be queued and delivered later.
 */
final class TokenCancelTask implements Runnable {
    final AuthServiceImpl auth;
    final TokenListener listener;

    TokenCancelTask(AuthServiceImpl auth, TokenListener listener) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onCancel();
    }
}
