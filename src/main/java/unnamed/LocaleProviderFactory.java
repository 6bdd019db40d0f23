/*
 * Dagger factory that builds a new LocaleProvider on each get call, pulling a fresh value from
 * each of its two providers. Instances come only from the static create method, because the
 * constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class LocaleProviderFactory implements Factory {
    private final Provider<AccountLocaleProvider> localeResolverProvider;
    private final Provider<VehicleApi> settingsProvider;

    @Override
    public final Object get() {
        return new LocaleProvider(this.localeResolverProvider.get(), this.settingsProvider.get());
    }

    private LocaleProviderFactory(Provider<AccountLocaleProvider> localeResolverProvider, Provider<VehicleApi> settingsProvider) {
        // These null checks run only when assertions are enabled; otherwise a null provider fails
        // later, on the first get.
        assert localeResolverProvider != null;
        this.localeResolverProvider = localeResolverProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static Factory<LocaleProvider> create(Provider<AccountLocaleProvider> localeResolverProvider, Provider<VehicleApi> settingsProvider) {
        return new LocaleProviderFactory(localeResolverProvider, settingsProvider);
    }
}
