package unnamed;

/**
 * Runnable that reports a generic login failure to the caller.
 */
final class LoginFailureNotifier implements Runnable {
    final AuthServiceImpl.TokenCallback tokenCallback;

    LoginFailureNotifier(AuthServiceImpl.TokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void run() {
        // A generic error is used because no service error is available here.
        this.tokenCallback.callback.onFailure(AuthErrorMapper.mapError(AuthServiceImpl.createGenericError()));
    }
}
