/*
 * Builds the object graph that injects an HfcFragment. The fragment fills the Builder's module
 * fields directly and then calls the package-private constructor. The private constructor wires
 * one Provider per dependency, each created after the providers it takes, and ends with the member
 * injector that inject uses. Providers wrapped in ScopedProvider hand out one cached instance for
 * the life of this component, while the unwrapped factories are asked anew on each get.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class HfcFragmentComponent
    implements HfcFragmentInjector
{
    /**
     * Has no build method or setters: callers assign the package-private fields and must check
     * them themselves, as HfcFragment does before creating the component.
     */
    public static final class Builder
    {

        HfcFragmentModule hfcFragmentModule;
        NavigatorHolder routerModule;
        ContextHolder2 contextModule;
        DeviceInfoHolder versionProviderModule;
        ContextModule webServiceModule;
        DefaultAppInfoModule appInfoModule;

        /**
         * The byte parameter only gives a non-private route to the private constructor; its value
         * is ignored.
         */
        Builder(byte ignored)
        {
            this();
        }

        private Builder()
        {
        }
    }


    /**
     * Assigned last in the constructor, and inject relies on it being set.
     */
    private MembersInjector<HfcFragment> injector;

    public static Builder builder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void inject(HfcFragment hfcfragment)
    {
        // Delegates to the member injector built at the end of the constructor.
        injector.injectMembers(hfcfragment);
    }

    private Provider<HfcUpsellPresenter.UpsellView> upsellViewProvider;
    private Provider<Context> contextProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<DemoMode> appInfoProvider;
    private Provider<HfcProductCondition> productConditionProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleRequestChecker> accountSessionProvider;
    private Provider<VehicleServiceLauncher> serviceCommanderProvider;
    private Provider<WifiEntitledCondition> wifiEntitledConditionProvider;
    private Provider<DataServiceEligibility> dataServiceEligibilityProvider;
    private Provider<ProductsCommandCondition> productsCommandConditionProvider;
    private Provider<HotspotDiagnosticsRequester> chargeCoordinatorProvider;
    private Provider<AuthService> serviceConfigProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<DisabledCondition> disabledConditionProvider;
    private Provider<HfcUpsellPresenter> upsellPresenterProvider;

    /**
     * Order matters here. A provider passed to create before it is assigned would be null, so
     * localeProvider, for example, comes after both accountLocaleProvider and vehicleApiProvider.
     */
    private HfcFragmentComponent(Builder builder1)
    {
        assert builder1 != null;
        upsellViewProvider = UpsellListenerFactory.create(builder1.hfcFragmentModule);
        contextProvider = ContextProviderFactory.create(builder1.contextModule);
        accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // Scoped, so the locale, country config, vehicle, condition and charge coordinator
        // providers all get this same provider and one VehicleApi.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder1.webServiceModule));
        localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);
        appConfigProvider = HfcFragmentModule_ProvideHostFactory.create(builder1.hfcFragmentModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, localeProvider, appConfigProvider, regionCheckerProvider, vehicleApiProvider);
        deviceIntentsProvider = DeviceIntentsFactory.create(contextProvider);
        // Unscoped: each get asks the VehicleApi again, so the Optional tracks the currently
        // selected vehicle.
        vehicleProvider = HfcFragmentModule_ProvideVehicleFactory.create(builder1.hfcFragmentModule, vehicleApiProvider);
        // Built from the builder's appInfoModule, which HfcFragment defaults before construction
        // when it is unset.
        appInfoProvider = ScopedProvider.create(DemoModeFactory.create(builder1.appInfoModule));
        productConditionProvider = HfcProductConditionFactory.create(MembersInjectors.<HfcProductCondition>noOp(), vehicleProvider, appInfoProvider, vehicleApiProvider);
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder1.webServiceModule));
        accountSessionProvider = ContextModuleProvidesAccountSessionFactory.create(builder1.webServiceModule);
        serviceCommanderProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder1.webServiceModule));
        wifiEntitledConditionProvider = WifiEntitledConditionFactory.create(MembersInjectors.<WifiEntitledCondition>noOp(), appInfoProvider, vehicleApiProvider, vehicleProvider);
        dataServiceEligibilityProvider = DataServiceEligibilityFactory.create(MembersInjectors.<DataServiceEligibility>noOp(), appInfoProvider, vehicleApiProvider, vehicleProvider);
        productsCommandConditionProvider = ProductsCommandConditionFactory.create(MembersInjectors.<ProductsCommandCondition>noOp(), vehicleProvider, appInfoProvider, vehicleApiProvider);
        // Needs every provider from eventBusProvider through productsCommandConditionProvider,
        // plus vehicleApiProvider, so it must come after them.
        chargeCoordinatorProvider = ChargeCoordinatorFactory.create(MembersInjectors.<HotspotDiagnosticsRequester>noOp(), eventBusProvider, vehicleApiProvider, accountSessionProvider, serviceCommanderProvider, wifiEntitledConditionProvider, dataServiceEligibilityProvider, productsCommandConditionProvider);
        serviceConfigProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder1.webServiceModule));
        // Scoped, so the presenter and the fragment's injector receive the same navigator
        // instance.
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder1.routerModule));
        disabledConditionProvider = DisabledConditionFactory.create(regionCheckerProvider);
        // The presenter depends on eight providers and is not scoped.
        upsellPresenterProvider = HfcUpsellPresenter_Factory.create(upsellViewProvider, countryConfigUtilProvider, deviceIntentsProvider, productConditionProvider, chargeCoordinatorProvider, serviceConfigProvider, navigatorProvider, disabledConditionProvider);
        // The SwipeRefreshFragment supertype gets a no-op injector, so nothing is injected for its
        // fields.
        injector = HfcUpsellFragment_MembersInjector.create(MembersInjectors.<SwipeRefreshFragment>noOp(), upsellPresenterProvider, navigatorProvider);
    }

    /**
     * Entry point used by HfcFragment; the byte argument is ignored.
     */
    HfcFragmentComponent(Builder builder1, byte ignored)
    {
        this(builder1);
    }
}
