/*
 * Builds the graph that injects an HfcMainInfoBlock with its minutes presenter. Callers set five
 * modules through the Builder and call build, which rejects a missing one and defaults the
 * build-config and app-info modules. The private constructor then wires the providers in
 * dependency order and ends with the injector used by onMainInfoBlockReady. ScopedProvider
 * wrappers give the event bus, VehicleApi, navigator, demo mode and auth service one shared
 * instance per component, and the rest are called afresh on each get.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

import dagger.MembersInjector;
import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.plugin.hfc.ui.fullscreen.HfcMainInfoBlock;

public final class HfcMainInfoBlockComponent
    implements HfcMainInfoBlockListener
{
    public static final class Builder
    {

        /**
         * Set by hfcMainInfoBlockModule; the setter name differs from the field name.
         */
        public HfcServiceModule hfcServiceModule;
        public ContextModule webServiceModule;
        /**
         * No setter exists; build fills it with a default when callers leave it null.
         */
        public DefaultBuildConfigModule buildConfigModule;
        public NavigatorHolder routerModule;
        public DeviceInfoHolder versionProviderModule;
        public DefaultAppInfoModule appInfoModule;
        public ContextHolder2 contextModule;

        Builder(byte ignored)
        {
            this();
        }

        private Builder()
        {
        }

        /**
         * Setters return the builder so calls chain, and a later call replaces an earlier value.
         */
        public final Builder hfcMainInfoBlockModule( HfcServiceModule module )
        {
            hfcServiceModule = module;
            return this;
        }

        public final Builder contextModule( ContextHolder2 module )
        {
            contextModule = module;
            return this;
        }

        public final Builder routerModule( NavigatorHolder module )
        {
            routerModule = module;
            return this;
        }

        public final Builder webServiceModule( ContextModule module )
        {
            webServiceModule = module;
            return this;
        }

        public final Builder versionProviderModule( DeviceInfoHolder module )
        {
            versionProviderModule = module;
            return this;
        }

        /**
         * The modules without arguments get defaults; the others must have been given.
         */
        public final HfcMainInfoBlockComponent build()
        {
            // For example, builder().contextModule(c).build() throws here because the other four
            // required modules are still null.
            if (hfcServiceModule == null || contextModule == null || routerModule == null || webServiceModule == null || versionProviderModule == null)
            {
                throw new IllegalStateException("hfcMainInfoBlockModule, contextModule, routerModule, webServiceModule and versionProviderModule must be set");
            }
            if (buildConfigModule == null)
            {
                buildConfigModule = new DefaultBuildConfigModule();
            }
            if (appInfoModule == null)
            {
                appInfoModule = new DefaultAppInfoModule();
            }
            // The component is created only after every module field is non-null.
            return new HfcMainInfoBlockComponent(this, (byte)0);
        }
    }


    private MembersInjector<HfcMainInfoBlock> injector;

    public static Builder builder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void onMainInfoBlockReady( HfcMainInfoBlock hfcmaininfoblock )
    {
        // Delegates to the injector built last in the constructor; the presenter provider it holds
        // is not scoped.
        injector.injectMembers(hfcmaininfoblock);
    }

    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourcesProvider;
    private Provider<DiagnosticsFormatter> diagnosticsFormatterProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<DemoMode> appInfoProvider;
    private Provider<HfcProductCondition> productConditionProvider;
    private Provider<NorthAmericaAccountEligibility> accountEligibilityProvider;
    private Provider<PlanPurchaseUrlBuilder> planPurchaseUrlBuilderProvider;
    private Provider<AuthService> serviceConfigProvider;
    private Provider<DisabledCondition> disabledConditionProvider;
    private Provider<HfcMinutesPresenter> minutesPresenterProvider;

    /**
     * Public entry point with an ignored byte argument. build calls it, and direct callers skip
     * the module checks and defaults.
     */
    public HfcMainInfoBlockComponent(Builder builder1, byte ignored)
    {
        this(builder1);
    }

    private HfcMainInfoBlockComponent(Builder builder1)
    {
        assert builder1 != null;
        // Scoped, so the presenter and any later consumer in this component share one EventBus.
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder1.webServiceModule));
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder1.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder1.contextModule);
        // Needs buildConfigModule, which build guarantees is set, and the context provider created
        // just above.
        resourcesProvider = ResourceLookupFactory.create(builder1.buildConfigModule, contextProvider);
        // Unscoped: each get builds a new DiagnosticsFormatter, but all of them share the scoped
        // VehicleApi.
        diagnosticsFormatterProvider = DiagnosticsFormatter_Factory.create(vehicleApiProvider, resourcesProvider);
        deviceIntentsProvider = DeviceIntentsFactory.create(contextProvider);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder1.routerModule));
        accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);
        // The AppConfig here comes from the service module rather than a fragment module, and both
        // the region checker and country config read it.
        appConfigProvider = HfcServiceProvider.create(builder1.hfcServiceModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        countryConfigUtilProvider = CountryConfigUtilFactory.create(contextProvider, localeProvider, appConfigProvider, regionCheckerProvider, vehicleApiProvider);
        // Also reads the service module and the shared VehicleApi to supply the Optional vehicle
        // for the product condition.
        vehicleProvider = HfcServiceVehicleFactory.create(builder1.hfcServiceModule, vehicleApiProvider);
        appInfoProvider = ScopedProvider.create(DemoModeFactory.create(builder1.appInfoModule));
        productConditionProvider = HfcProductConditionFactory.create(MembersInjectors.<HfcProductCondition>noOp(), vehicleProvider, appInfoProvider, vehicleApiProvider);
        accountEligibilityProvider = NorthAmericaAccountEligibilityFactory.create(vehicleApiProvider);
        planPurchaseUrlBuilderProvider = PlanPurchaseUrlBuilderFactory.create(vehicleApiProvider, countryConfigUtilProvider);
        serviceConfigProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder1.webServiceModule));
        disabledConditionProvider = DisabledConditionFactory.create(regionCheckerProvider);
        // Needs eleven providers, so it comes after all of them, and it is not wrapped in
        // ScopedProvider.
        minutesPresenterProvider = HfcMinutesPresenter_Factory.create(eventBusProvider, diagnosticsFormatterProvider, resourcesProvider, deviceIntentsProvider, navigatorProvider, countryConfigUtilProvider, productConditionProvider, accountEligibilityProvider, planPurchaseUrlBuilderProvider, serviceConfigProvider, disabledConditionProvider);
        // The InfoBlock supertype gets a no-op injector, so no field declared on it is filled.
        injector = HfcMainInfoBlock_MembersInjector.create(MembersInjectors.<InfoBlock>noOp(), minutesPresenterProvider);
    }
}
