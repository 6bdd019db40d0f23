/*
 * Maps an account's country code to a Locale through CountryLocale's static lookup, with the
 * device default locale as the fallback.
 */
package unnamed;

import com.gm.gemini.model.Account;

import java.util.Locale;

public final class AccountLocaleProvider {
    private CountryLocale localeMapper;

    public AccountLocaleProvider(CountryLocale localeMapper) {
        this.localeMapper = localeMapper;
    }

    public static Locale localeFor(Account account) {
        Locale locale = null;
        if (account != null) {
            String cc = account.getCountryCode();
            if (cc != null) {
                locale = CountryLocale.forCountryCode(cc);
            }
        }
        // Covers a null account, a null country code, and a code for which forCountryCode returns
        // null.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale;
    }
}
