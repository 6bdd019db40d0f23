/*
 * Declares account operations: creating an account from tokens, switching the active account key,
 * setting the VIN, and clearing or resetting accounts.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;

public interface AccountManager
{
	Account createAccount(String userId, AuthTokens tokens);

	AccountKey getAccountKey();

	void setActiveAccount(AccountKey key);

	void setVin(String vin);

	void clearCurrent();

	void resetAccounts();
}
