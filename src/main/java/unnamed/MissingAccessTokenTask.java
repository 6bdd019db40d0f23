package unnamed;

/**
 * Reports a sign-in answer that carried no access token as a generic failure.
 */
final class MissingAccessTokenTask implements Runnable {
    final AuthServiceImpl.LoginCallback loginCallback;

    MissingAccessTokenTask(AuthServiceImpl.LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public final void run() {
        loginCallback.callback.onFailure(AuthErrorMapper.mapError(new GenericServiceException()));
    }
}
