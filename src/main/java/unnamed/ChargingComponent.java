/*
 * Dagger component that builds the object graph for NavUpsellFragment. The constructor chains
 * factories into providers and ends with a members injector, which injectFragment applies to a
 * fragment. The modules come from ComponentBuilder, whose fields the caller fills before
 * construction. Providers wrapped in ScopedProvider hand out one instance per component, and the
 * others defer to their factories on each get.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class ChargingComponent implements NavUpsellInjector {
    private Provider<LocaleProvider> chargingStationProvider;
    private Provider<NavUpsellPresenter.Listener> chargingBuilderProvider;
    private Provider<NavUpsellPresenter> chargingPresenterProvider;
    private MembersInjector<NavUpsellFragment> fragmentInjector;
    private Provider<AuthService> routeProvider;
    private Provider<AppConfig> sessionProvider;
    private Provider<RegionChecker> preferencesProvider;
    private Provider<CountryConfigUtil> countryConfigProvider;
    private Provider<AccountLocaleProvider> countryLocaleProvider;
    private Provider<ResourceLookup> dialogProvider;
    private Provider<DeviceIntents> locationServiceProvider;
    private Provider<Navigator> settingsProvider;
    private Provider<DisabledCondition> chargeStateProvider;
    private Provider<Context> contextProvider;
    private Provider<VehicleApi> vehicleProvider;

    /**
     * Holds the modules that the factories read. builder() returns it empty, so each module field
     * must be assigned before the component is constructed, or the module-based factories receive
     * null.
     */
    public static final class ComponentBuilder {
        NavUpsellFragmentModule fragmentModule;
        NavigatorHolder settingsModule;
        ContextHolder contextModule;
        DefaultBuildConfigModule dialogModule;
        ContextModule searchModule;
        DefaultAppInfoModule vehicleModule;

        /**
         * The byte's value is ignored; it only gives this package-visible constructor a signature
         * distinct from the private one.
         */
        ComponentBuilder(byte b) {
            this();
        }

        private ComponentBuilder() {
        }
    }

    /**
     * Package-visible route to the private constructor; the byte is unused.
     */
    ChargingComponent(ComponentBuilder componentBuilder, byte b) {
        this(componentBuilder);
    }

    @Override
    public final void injectFragment(NavUpsellFragment fragment) {
        this.fragmentInjector.injectMembers(fragment);
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder((byte) 0);
    }

    /**
     * Assignment order matters because each factory receives the current field values of the
     * providers it depends on. A provider must therefore be assigned before any line that passes
     * it, or null would be captured. The assert only runs when assertions are enabled.
     */
    private ChargingComponent(ComponentBuilder builder) {
        assert builder != null;
        this.vehicleProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.searchModule));
        this.settingsProvider = ScopedProvider.create(NavigatorFactory.create(builder.settingsModule));
        this.chargingBuilderProvider = NavUpsellListenerFactory.create(builder.fragmentModule);
        this.contextProvider = ContextFactory.create(builder.contextModule);
        this.countryLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.chargingStationProvider = LocaleProviderFactory.create(this.countryLocaleProvider, this.vehicleProvider);
        this.sessionProvider = NavUpsellAppConfigFactory.create(builder.fragmentModule);
        this.preferencesProvider = RegionCheckerFactory.create(this.sessionProvider);
        this.countryConfigProvider = CountryConfigUtilFactory.create(this.contextProvider, this.chargingStationProvider, this.sessionProvider, this.preferencesProvider, this.vehicleProvider);
        this.locationServiceProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.dialogProvider = ResourceLookupFactory.create(builder.dialogModule, this.contextProvider);
        this.routeProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.searchModule));
        this.chargeStateProvider = DisabledConditionFactory.create(this.preferencesProvider);
        this.chargingPresenterProvider = NavUpsellPresenterFactory.create(this.chargingBuilderProvider, this.countryConfigProvider, this.locationServiceProvider, this.dialogProvider, this.settingsProvider, this.routeProvider, this.chargeStateProvider);
        // The base injector is a no-op, so only NavUpsellFragment's own fields are set; the double
        // cast through the raw type adapts it to the generic parameter.
        this.fragmentInjector = NavUpsellFragmentInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.vehicleProvider, this.settingsProvider, this.chargingPresenterProvider);
    }
}
