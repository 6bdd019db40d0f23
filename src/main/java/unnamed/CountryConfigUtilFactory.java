/*
 * Injection factory for CountryConfigUtil. create stores five providers, and each get call asks
 * every provider for its current value and builds a new CountryConfigUtil from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class CountryConfigUtilFactory implements Factory<CountryConfigUtil> {
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LocaleProvider> localeProviderProvider;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final CountryConfigUtil get() {
        // Arguments go in the constructor's order: context, locale provider, app config, region
        // checker, vehicle API. This differs from the order the fields are declared in, so any
        // change here must follow CountryConfigUtil's signature.
        return new CountryConfigUtil(this.contextProvider.get(), this.localeProviderProvider.get(), this.appConfigProvider.get(), this.regionCheckerProvider.get(), this.vehicleApiProvider.get());
    }

    /**
     * Each assert checks one provider, but only when assertions are enabled; with them off, a null
     * provider is stored and fails at the first get.
     */
    private CountryConfigUtilFactory(Provider<Context> contextProvider, Provider<LocaleProvider> localeProviderProvider, Provider<AppConfig> appConfigProvider, Provider<RegionChecker> regionCheckerProvider, Provider<VehicleApi> vehicleApiProvider) {
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert localeProviderProvider != null;
        this.localeProviderProvider = localeProviderProvider;
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert regionCheckerProvider != null;
        this.regionCheckerProvider = regionCheckerProvider;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
    }

    /**
     * The constructor is private, so this is the only way to obtain the factory.
     */
    public static Factory<CountryConfigUtil> create(Provider<Context> contextProvider, Provider<LocaleProvider> localeProviderProvider, Provider<AppConfig> appConfigProvider, Provider<RegionChecker> regionCheckerProvider, Provider<VehicleApi> vehicleApiProvider) {
        return new CountryConfigUtilFactory(contextProvider, localeProviderProvider, appConfigProvider, regionCheckerProvider, vehicleApiProvider);
    }
}
