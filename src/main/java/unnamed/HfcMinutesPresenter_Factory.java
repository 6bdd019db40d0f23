/*
 * Builds a new HfcMinutesPresenter on every get call by pulling one value from each of eleven
 * providers and passing them to the presenter constructor. The providers are fixed when the static
 * create method builds the factory, since the constructor is private. No presenter is kept, so
 * each get returns a distinct instance.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class HfcMinutesPresenter_Factory implements Factory<HfcMinutesPresenter> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<DiagnosticsFormatter> formatterProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;
    private final Provider<Navigator> routerProvider;
    private final Provider<CountryConfigUtil> countryConfigProvider;
    private final Provider<HfcProductCondition> productConditionProvider;
    private final Provider<NorthAmericaAccountEligibility> resourcesProvider;
    private final Provider<PlanPurchaseUrlBuilder> bleServiceProvider;
    private final Provider<AuthService> navigatorProvider;
    private final Provider<DisabledCondition> featureFlagsProvider;

    @Override
    public final HfcMinutesPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in constructor
        // parameter order; the CountryConfigUtil value is read for its pay phone during this
        // construction.
        return new HfcMinutesPresenter(this.eventBusProvider.get(), this.formatterProvider.get(), this.resourceLookupProvider.get(), this.deviceIntentsProvider.get(), this.routerProvider.get(), this.countryConfigProvider.get(), this.productConditionProvider.get(), this.resourcesProvider.get(), this.bleServiceProvider.get(), this.navigatorProvider.get(), this.featureFlagsProvider.get());
    }

    private HfcMinutesPresenter_Factory(Provider<EventBus> provider, Provider<DiagnosticsFormatter> provider2, Provider<ResourceLookup> provider3, Provider<DeviceIntents> provider4, Provider<Navigator> provider5, Provider<CountryConfigUtil> provider6, Provider<HfcProductCondition> provider7, Provider<NorthAmericaAccountEligibility> provider8, Provider<PlanPurchaseUrlBuilder> provider9, Provider<AuthService> provider10, Provider<DisabledCondition> provider11) {
        // The asserts check for null only when assertions are enabled; without them a null
        // provider is stored and fails at the first get.
        assert provider != null;
        this.eventBusProvider = provider;
        assert provider2 != null;
        this.formatterProvider = provider2;
        assert provider3 != null;
        this.resourceLookupProvider = provider3;
        assert provider4 != null;
        this.deviceIntentsProvider = provider4;
        assert provider5 != null;
        this.routerProvider = provider5;
        assert provider6 != null;
        this.countryConfigProvider = provider6;
        assert provider7 != null;
        this.productConditionProvider = provider7;
        assert provider8 != null;
        this.resourcesProvider = provider8;
        assert provider9 != null;
        this.bleServiceProvider = provider9;
        assert provider10 != null;
        this.navigatorProvider = provider10;
        assert provider11 != null;
        this.featureFlagsProvider = provider11;
    }

    /**
     * Returns the factory typed as Factory<HfcMinutesPresenter>; every one of the eleven providers
     * must be non-null.
     */
    public static Factory<HfcMinutesPresenter> create(Provider<EventBus> provider, Provider<DiagnosticsFormatter> provider2, Provider<ResourceLookup> provider3, Provider<DeviceIntents> provider4, Provider<Navigator> provider5, Provider<CountryConfigUtil> provider6, Provider<HfcProductCondition> provider7, Provider<NorthAmericaAccountEligibility> provider8, Provider<PlanPurchaseUrlBuilder> provider9, Provider<AuthService> provider10, Provider<DisabledCondition> provider11) {
        return new HfcMinutesPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
}
