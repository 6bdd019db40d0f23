package unnamed;

/**
 * Runnable that reports a login failure as the mapped invalid-account error, whatever caused the
 * failure.
 */
final class LoginFailureNotifier implements Runnable {
    final AuthServiceImpl.LoginCallback tokenCallback;

    LoginFailureNotifier(AuthServiceImpl.LoginCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void run() {
        this.tokenCallback.callback.onFailure(AuthErrorMapper.mapError(AuthServiceImpl.createInvalidAccountError()));
    }
}
