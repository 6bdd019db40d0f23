/*
 * Declares the authentication operations: login, PIN upgrade, access token fetch and refresh,
 * account and session reset, and push registration. It also declares hooks for session expiry,
 * auth cancellation and token refresh.
 */
package unnamed;

import com.gm.gemini.model.AccountKey;

public interface AuthService
{
	void getAccessToken(AccountKey userKey, TokenListener callback, boolean useCache);

	void login(String username, String password, boolean demoMode, AuthCallback callback);

	void upgradeWithPin(AccountKey key, String pin, AuthCallback callback);

	void resetSession();

	void logout();

	void registerPush(String registrationId);

	void refreshToken(String s, StringListener callback);

	void requestAccount(TokenListener tokenListener);

	void removeAccount(AccountKey accountKey);

	boolean isLoggedIn();

	void signOut();

	void clearCallbacks();

	void onSessionExpired();

	void onAuthCancelled();

	void onTokenRefresh();

	final class AccountCallbacks
	{
	}

	/**
	 * Empty marker class; AuthServiceImpl.signOut posts one on the event bus.
	 */
	final class AuthCallbacks
	{
	}
}
