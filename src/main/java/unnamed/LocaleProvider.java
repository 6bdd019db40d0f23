/*
 * Resolves a Locale from the account reported by the vehicle settings through
 * AccountLocaleProvider.localeFor, computing it afresh on every getAccountKey call.
 */
package unnamed;

import java.util.Locale;

public final class LocaleProvider {
    private final AccountLocaleProvider localeResolver;
    private final VehicleApi settings;

    public LocaleProvider(AccountLocaleProvider localeResolver, VehicleApi settings) {
        this.localeResolver = localeResolver;
        this.settings = settings;
    }

    public final Locale getAccountKey() {
        return AccountLocaleProvider.localeFor(this.settings.getAccount());
    }
}
