/*
 * Per-account storage of cached access tokens, id tokens, configs and refreshable flags, keyed by
 * AccountKey, plus one logged-in flag shared by all accounts.
 */
package unnamed;

import com.gm.gemini.model.AccountKey;

public interface TokenStore
{
	CachedToken getToken(AccountKey key);

	void setToken(AccountKey key, CachedToken token);

	void setConfig(AccountKey userKey, AccountConfig config);

	void setIdToken(AccountKey currentKey, ReauthToken idToken);

	void setRefreshable(AccountKey currentKey, boolean b);

	void setLoggedIn(boolean loggedIn);

	boolean isLoggedIn();

	ReauthToken getIdToken(AccountKey key);

	void removeToken(AccountKey key);

	void clearToken(AccountKey key);

	boolean hasToken(AccountKey key);

	AccountConfig getConfig(AccountKey key);
}
