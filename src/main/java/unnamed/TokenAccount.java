/*
 * Builds a minimal Account from a username and the login tokens. The access token's account info
 * supplies the account number and country code, and its user info supplies the remote user id.
 * Missing token parts leave the matching fields null. All other getters return null, including the
 * three list getters. Both setters do nothing, so only the package-visible fields can change after
 * construction.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class TokenAccount
    implements Account
{

    /**
     * authtokens must not be null. Its access token may be null, and then only the username is
     * kept.
     */
    public TokenAccount(String s, AuthTokens authtokens)
    {
        username = s;
        AccessTokenResponse accesstoken = authtokens.getAccessToken();
        if (accesstoken != null)
        {
            AccessTokenResponse.OnstarAccountInfo accountinfo = accesstoken.getOnstar_account_info();
            String s1 = null;
            if (accountinfo != null)
            {
                accountNo = accountinfo.getAccount_no();
                s1 = accountinfo.getCountry_code();
            }
            AccessTokenResponse.UserInfo userinfo = accesstoken.getUserInfo();
            if (userinfo != null)
            {
                remoteUserId = userinfo.getRemoteUserId();
            }
            // Assigned after both lookups from s1, which stays null when the account info is
            // absent.
            countryCode = s1;
        }
    }

    /**
     * Returns null rather than an empty list, unlike AccountResponseModel, so callers must check
     * for null; PlanPurchaseUrlBuilder does.
     */
    public final List<? extends Subscriber> subscribers()
    {
        return null;
    }

    public final List<? extends Vehicle> vehicles()
    {
        return null;
    }

    public final List<? extends LegalAcceptance> legalAcceptances()
    {
        return null;
    }

    public final String getUsername()
    {
        return username;
    }

    public final String getEmail()
    {
        return null;
    }

    public final String getPhone()
    {
        return null;
    }

    public final String getAccountNumber()
    {
        return accountNo;
    }

    public final String getRemoteUserId()
    {
        return remoteUserId;
    }

    public final String getSelectedVin()
    {
        return null;
    }

    /**
     * Builds the key from the username on every call instead of storing one, so setAccountKey has
     * nothing to change.
     */
    public final AccountKey getAccountKey()
    {
        return AccountKey.accountKeyFromId(username);
    }

    public final String getFname()
    {
        return null;
    }

    public final String getLname()
    {
        return null;
    }

    public final String getPreferredLanguageCode()
    {
        return null;
    }

    public final String getCountryCode()
    {
        return countryCode;
    }

    public final void setAccountKey(AccountKey accountkey)
    {
    }

    public final void setAccountDetails(Account account)
    {
    }

    public final Long getCreated()
    {
        return null;
    }

    public final Long getUpdated()
    {
        return null;
    }

    private final String username;
    /**
     * These three fields are package-private and not final, so other classes in this package can
     * change them after construction. username is the only final field.
     */
    String countryCode;
    String remoteUserId;
    String accountNo;
}
