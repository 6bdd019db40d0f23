/*
 * Dagger factory that resolves the ApiClient, LocaleResolver and RegionChecker on every get(),
 * asks the resolver for a Locale, and returns the reference data that a new
 * ReferenceDataServiceProvider fetches for that locale.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import java.util.Locale;

public final class LocalizedStringsFactory implements Factory<ReferenceDataApi> {
    private final ApiModule module;
    private final Provider<ApiClient> apiClientProvider;
    private final Provider<LocaleResolver> localeResolverProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final ReferenceDataApi get() {
        ApiClient client = this.apiClientProvider.get();
        LocaleResolver resolver = this.localeResolverProvider.get();
        RegionChecker checker = this.regionCheckerProvider.get();
        // The locale is resolved on each call, so a later get() uses whatever locale the resolver
        // reports at that point.
        Locale locale = resolver.resolveLocale();
        // The service provider object is built for this one lookup and is not kept by the factory;
        // only the ReferenceDataApi it returns is passed on.
        return new ReferenceDataServiceProvider(client, checker).getReferenceData(locale);
    }

    private LocalizedStringsFactory(ApiModule module, Provider<ApiClient> apiClientProvider,
                                    Provider<LocaleResolver> localeResolverProvider,
                                    Provider<RegionChecker> regionCheckerProvider) {
        // These asserts run only with JVM assertions on; otherwise a null provider fails at the
        // first get().
        assert (module != null);
        this.module = module;
        assert (apiClientProvider != null);
        this.apiClientProvider = apiClientProvider;
        assert (localeResolverProvider != null);
        this.localeResolverProvider = localeResolverProvider;
        assert (regionCheckerProvider != null);
        this.regionCheckerProvider = regionCheckerProvider;
    }

    public static Factory<ReferenceDataApi> create(
            ApiModule module,
            Provider<ApiClient> apiClientProvider,
            Provider<LocaleResolver> localeResolverProvider,
            Provider<RegionChecker> regionCheckerProvider) {
        return new LocalizedStringsFactory(module, apiClientProvider, localeResolverProvider, regionCheckerProvider);
    }
}
