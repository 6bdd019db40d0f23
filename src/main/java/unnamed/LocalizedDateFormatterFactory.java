/*
 * Dagger factory whose get builds a new LocalizedDateFormatter around the LocaleProvider from its
 * provider on every call; create is the only way to obtain one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class LocalizedDateFormatterFactory implements Factory {
    private final Provider<LocaleProvider> localeProviderField;

    @Override
    public final Object get() {
        return new LocalizedDateFormatter(this.localeProviderField.get());
    }

    private LocalizedDateFormatterFactory(Provider<LocaleProvider> localeProvider) {
        // This is checked only when assertions are enabled.
        assert localeProvider != null;
        this.localeProviderField = localeProvider;
    }

    public static Factory<LocalizedDateFormatter> create(Provider<LocaleProvider> localeProvider) {
        return new LocalizedDateFormatterFactory(localeProvider);
    }
}
