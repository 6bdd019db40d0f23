package unnamed;

/**
 * Runnable that posts a LoginEvent on the auth event bus and then calls the caller's onSuccess, so
 * bus subscribers hear of the login first.
 */
final class LoginSuccessNotifier implements Runnable {
    final AuthServiceImpl.LoginCallback tokenCallback;

    LoginSuccessNotifier(AuthServiceImpl.LoginCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void run() {
        this.tokenCallback.outer.eventBus.post(new AuthEvents.LoginEvent());
        this.tokenCallback.callback.onSuccess();
    }
}
