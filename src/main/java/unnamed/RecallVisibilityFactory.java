/*
 * A Dagger factory that builds a new RecallVisibility on each get call, resolving all five
 * providers at that moment. The vehicle Optional is resolved here rather than passed on as a
 * provider, so each instance reflects the vehicle that was current when get ran; seeing a later
 * vehicle needs a new instance. No member injection takes place, unlike in several sibling
 * factories.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class RecallVisibilityFactory implements Factory {
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<EuropeanUnionCountriesEligibility> preferencesProvider;
    private final Provider<LocaleProvider> countryHolderProvider;
    private final Provider<Navigator> featureTogglesProvider;
    private final Provider<Optional<Vehicle>> vehicleSourceProvider;

    @Override
    public final Object get() {
        // The argument order must match the RecallVisibility constructor: region checker, EU
        // eligibility, locale, navigator, vehicle.
        return new RecallVisibility(this.regionCheckerProvider.get(), this.preferencesProvider.get(), this.countryHolderProvider.get(), this.featureTogglesProvider.get(), this.vehicleSourceProvider.get());
    }

    private RecallVisibilityFactory(Provider<RegionChecker> provider, Provider<EuropeanUnionCountriesEligibility> provider2, Provider<LocaleProvider> provider3, Provider<Navigator> provider4, Provider<Optional<Vehicle>> provider5) {
        // Each assert guards one provider only when assertions are enabled; otherwise a null
        // provider fails on the first get.
        assert provider != null;
        this.regionCheckerProvider = provider;
        assert provider2 != null;
        this.preferencesProvider = provider2;
        assert provider3 != null;
        this.countryHolderProvider = provider3;
        assert provider4 != null;
        this.featureTogglesProvider = provider4;
        assert provider5 != null;
        this.vehicleSourceProvider = provider5;
    }

    public static Factory<RecallVisibility> create(Provider<RegionChecker> provider, Provider<EuropeanUnionCountriesEligibility> provider2, Provider<LocaleProvider> provider3, Provider<Navigator> provider4, Provider<Optional<Vehicle>> provider5) {
        return new RecallVisibilityFactory(provider, provider2, provider3, provider4, provider5);
    }
}
