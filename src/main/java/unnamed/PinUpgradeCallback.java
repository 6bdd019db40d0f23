package unnamed;

import com.gm.gemini.model.AccountKey;

/**
 * Reports a PIN upgrade of the current access token; the upgrade returns no new tokens.
 */
final class PinUpgradeCallback implements RequestCallback {
    final AuthServiceImpl auth;
    final AccountKey key;
    final AuthCallback callback;

    PinUpgradeCallback(AuthServiceImpl auth, AccountKey key, AuthCallback callback) {
        this.auth = auth;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(AuthTokens tokens) {
        callback.onSuccess();
    }

    @Override
    public final void onFailure(ServiceException exception) {
        callback.onFailure(AuthErrorMapper.mapError(exception));
    }
}
