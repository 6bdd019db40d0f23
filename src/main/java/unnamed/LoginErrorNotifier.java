package unnamed;

/**
 * Runnable that reports a login failure to the caller's AuthCallback, mapping the held
 * ServiceException through AuthErrorMapper only when run.
 */
final class LoginErrorNotifier implements Runnable {
    final AuthServiceImpl.LoginCallback tokenCallback;
    final ServiceException error;

    LoginErrorNotifier(AuthServiceImpl.LoginCallback tokenCallback, ServiceException serviceException) {
        this.tokenCallback = tokenCallback;
        this.error = serviceException;
    }

    @Override
    public final void run() {
        this.tokenCallback.callback.onFailure(AuthErrorMapper.mapError(this.error));
    }
}
