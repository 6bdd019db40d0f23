/*
 * Builds a Dagger component that injects an AccountHelpInfoBlock with an AccountHelpPresenter and
 * a DeviceIntents. The private constructor builds the providers in dependency order. Demo mode
 * feeds OnStarCondition, and context, locale, app config and region checker feed
 * CountryConfigUtil, which together with the vehicle API produces ElectricVehicleSupport. The
 * presenter combines those with resource lookup and the navigator. Demo mode, vehicle API and
 * navigator are ScopedProvider instances held per component; the others are unscoped.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountHelpInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AccountHelpInfoBlockComponent implements AccountHelpInfoBlock.Injector
{
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<Context> contextProvider;
    private Provider<ElectricVehicleSupport> electricVehicleSupportProvider;
    private Provider<OnStarCondition> onStarConditionProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<AccountHelpPresenter> accountHelpPresenterProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<AppConfig> appConfigProvider;
    private MembersInjector<AccountHelpInfoBlock> infoBlockInjector;
    
    /**
     * The byte is ignored; forwarding here is the only way outside code reaches the private
     * constructor.
     */
    public AccountHelpInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountHelpInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        // Must follow the demoModeProvider assignment, which it reads.
        this.onStarConditionProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>)(MembersInjector)MembersInjectors.noOp(), this.demoModeProvider);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Resource lookup here is built from defaultBuildConfigModule plus the context provider
        // set one line earlier.
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.defaultBuildConfigModule, this.contextProvider);
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.vehicleApiProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // All five inputs were assigned above; moving this assignment earlier would pass nulls.
        this.countryConfigUtilProvider = CountryConfigUtilFactory.create(this.contextProvider, this.localeProvider, this.appConfigProvider, this.regionCheckerProvider, this.vehicleApiProvider);
        // accountHelpPresenterModule is read here and again for the presenter, so both factories
        // use the same module object.
        this.electricVehicleSupportProvider = VehicleInfoFactory.create(builder.accountHelpPresenterModule, this.vehicleApiProvider, this.countryConfigUtilProvider);
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.accountHelpPresenterProvider = AccountHelpPresenterFactory.create(builder.accountHelpPresenterModule, this.onStarConditionProvider, this.resourceLookupProvider, this.countryConfigUtilProvider, this.electricVehicleSupportProvider, this.navigatorProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // The injector receives two providers, so each injected block gets a presenter and a
        // DeviceIntents.
        this.infoBlockInjector = AccountHelpInfoBlockInjector.create((MembersInjector<InfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.accountHelpPresenterProvider, this.deviceIntentsProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountHelpInfoBlock accountHelpInfoBlock) {
        this.infoBlockInjector.injectMembers(accountHelpInfoBlock);
    }
    
    public static final class Builder
    {
        public AccountHelpModule accountHelpPresenterModule;
        public SessionConfigHolder buildConfigurationModule;
        public ContextHolder2 contextModule;
        public DefaultAppInfoModule appInfoModule;
        public ContextModule webServiceModule;
        public NavigatorHolder routerModule;
        public DefaultBuildConfigModule defaultBuildConfigModule;
        public ApiModule apiModule;
        public DeviceInfoHolder versionProviderModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
