/*
 * Adapts an AccountResponse to the Account interface. The constructor copies the account block,
 * plus its owner, owner address and payment pieces, into fields. The getters read those fields
 * behind null checks, so a response with no account, or an account with no owner, gives null
 * values instead of exceptions. The list getters build a new empty list on each call, and several
 * identity getters return null. setAccountKey throws and setAccountDetails ignores its argument,
 * so the object cannot be changed after construction.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.LegalAcceptance;
import com.gm.gemini.model.Subscriber;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.List;

public final class AccountResponseModel
    implements Account
{
    /**
     * The response must not be null, because its account field is read at once. A null account
     * leaves every field null, and every getter then returns null.
     */
    public AccountResponseModel(AccountResponse accountresponse)
    {
        accountData = accountresponse.account;
        if (accountresponse.account != null)
        {
            accountType = accountresponse.account.accountType;
            accountStatus = accountresponse.account.accountStatus;
            // Owner and address are copied together only when an owner exists. getCountryCode
            // tests ownerAddress on its own, because the owner can exist while its address is
            // null.
            if (accountData.accountOwner != null)
            {
                owner = accountresponse.account.accountOwner;
                ownerAddress = accountresponse.account.accountOwner.address;
            }
            // Payment data is copied the same way, and only when a payment method is on file.
            if (accountData.paymentMethodOnFile != null)
            {
                paymentMethod = accountresponse.account.paymentMethodOnFile;
                creditCard = accountresponse.account.paymentMethodOnFile.creditCard;
            }
        }
    }

    /**
     * Each call returns a new, mutable, empty list. It is never null, so callers can read its size
     * without a null check.
     */
    public final List<? extends Subscriber> subscribers()
    {
        return new ArrayList<>();
    }

    public final List<? extends Vehicle> vehicles()
    {
        return new ArrayList<>();
    }

    public final List<? extends LegalAcceptance> legalAcceptances()
    {
        return new ArrayList<>();
    }

    public final String getUsername()
    {
        return null;
    }

    /**
     * This reads through accountData rather than the owner field. When the owner is present, both
     * point to the same object after construction.
     */
    public final String getEmail()
    {
        if (accountData != null && accountData.accountOwner != null)
        {
            return accountData.accountOwner.email;
        } else
        {
            return null;
        }
    }

    public final String getPhone()
    {
        if (accountData != null && accountData.accountOwner != null)
        {
            return accountData.accountOwner.phone;
        } else
        {
            return null;
        }
    }

    /**
     * Returns null when the response had no account block, and otherwise whatever accountNo holds,
     * which may itself be null.
     */
    public final String getAccountNumber()
    {
        if (accountData == null)
        {
            return null;
        } else
        {
            return accountData.accountNo;
        }
    }

    public final String getRemoteUserId()
    {
        return null;
    }

    public final String getSelectedVin()
    {
        return null;
    }

    public final AccountKey getAccountKey()
    {
        return null;
    }

    /**
     * This and the other owner getters fall back to null whenever the constructor found no owner.
     */
    public final String getFname()
    {
        if (owner == null)
        {
            return null;
        } else
        {
            return owner.fname;
        }
    }

    public final String getLname()
    {
        if (owner == null)
        {
            return null;
        } else
        {
            return owner.lname;
        }
    }

    public final String getPreferredLanguageCode()
    {
        if (owner == null)
        {
            return null;
        } else
        {
            return owner.preferredLanguageCode;
        }
    }

    public final String getCountryCode()
    {
        if (ownerAddress == null)
        {
            return null;
        } else
        {
            return ownerAddress.countryCode;
        }
    }

    /**
     * Throws on every call, so any code that attaches a key to an account must not be given this
     * type.
     */
    public final void setAccountKey(AccountKey accountkey)
    {
        throw new UnsupportedOperationException("I'm not a real model object");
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

    /**
     * Each field is set at most once, in the constructor, and stays null when its part of the
     * response is missing.
     */
    private AccountResponse.AccountData accountData;
    private AccountResponse.AccountTypeData accountType;
    private AccountResponse.AccountStatusData accountStatus;
    private AccountResponse.AccountOwner owner;
    private AccountResponse.OwnerAddressData ownerAddress;
    private AccountResponse.PaymentMethodData paymentMethod;
    private AccountResponse.CreditCardData creditCard;
}
