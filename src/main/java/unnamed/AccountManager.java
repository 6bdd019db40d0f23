package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;

/**
 * Manages accounts and the current account, keyed by AccountKey.
 */
public interface AccountManager
{
	Account createAccount(String userId, AuthTokens tokens);

	AccountKey getCurrentAccountKey();

	void setActiveAccount(AccountKey key);

	void setSessionId(String sessionId);

	void clearCurrent();

	void resetAccounts();
}
