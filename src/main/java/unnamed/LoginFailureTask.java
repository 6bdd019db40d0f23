package unnamed;

/**
 * Reports a failed sign-in to its caller as the mapped error.
 */
final class LoginFailureTask implements Runnable {
    final AuthServiceImpl.LoginCallback loginCallback;
    final ServiceException exception;

    LoginFailureTask(AuthServiceImpl.LoginCallback loginCallback, ServiceException exception) {
        this.loginCallback = loginCallback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        loginCallback.callback.onFailure(AuthErrorMapper.mapError(exception));
    }
}
