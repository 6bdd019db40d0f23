/*
 * Builds a Dagger component that injects an AccountCurrentPlanInfoBlock with an
 * OnStarPlanPresenter. The private constructor assigns each provider before the ones that consume
 * it. Context and vehicle API feed the locale, and app config feeds the region checker. Those four
 * then feed CountryConfigUtil, which goes to the presenter next to the date formatter built from
 * the same locale. Vehicle API, navigator and auth service are wrapped in ScopedProvider, so each
 * component keeps one instance of each, while the rest are unscoped. The caller fills the
 * Builder's module fields, passes the Builder to the public constructor and then calls inject().
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountCurrentPlanInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AccountCurrentPlanInfoBlockComponent implements AccountCurrentPlanInfoBlock.Injector
{
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<OnStarPlanPresenter> onStarPlanPresenterProvider;
    private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<LocalizedDateFormatter> localizedDateFormatterProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<DisabledCondition> disabledConditionProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private MembersInjector<AccountCurrentPlanInfoBlock> infoBlockInjector;
    
    /**
     * The byte is ignored; this public overload exists only to reach the private constructor.
     */
    public AccountCurrentPlanInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountCurrentPlanInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Needs contextProvider from the line above; if it were assigned later, the factory would
        // be handed null.
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.localizationModule, this.contextProvider);
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // Combines the account locale with the vehicle API, so both providers above must already
        // be set.
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.vehicleApiProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // Takes five providers, all assigned earlier in this constructor. Moving any of those
        // assignments below this one would pass null here.
        this.countryConfigUtilProvider = CountryConfigUtilFactory.create(this.contextProvider, this.localeProvider, this.appConfigProvider, this.regionCheckerProvider, this.vehicleApiProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.accessibilityAnnouncerProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder.webServiceModule);
        this.localizedDateFormatterProvider = LocalizedDateFormatterFactory.create(this.localeProvider);
        // ScopedProvider caches the first Navigator, and the next scoped line caches the first
        // AuthService, so every presenter this component creates shares them.
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        this.disabledConditionProvider = DisabledConditionFactory.create(this.regionCheckerProvider);
        // The nine providers go in the order the presenter factory's parameters expect; each is
        // non-null here only because every one was assigned above.
        this.onStarPlanPresenterProvider = OnStarPlanPresenterFactory.create(this.vehicleApiProvider, this.resourceLookupProvider, this.countryConfigUtilProvider, this.deviceIntentsProvider, this.accessibilityAnnouncerProvider, this.localizedDateFormatterProvider, this.navigatorProvider, this.authServiceProvider, this.disabledConditionProvider);
        // noOp() adds no injection for the InfoBlock supertype; the double cast only fits the
        // generic type.
        this.infoBlockInjector = AccountPlanInfoInjector.create((MembersInjector<InfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.onStarPlanPresenterProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    /**
     * Each call fills the block's fields through the injector built in the constructor, so the
     * component can serve many blocks.
     */
    @Override
    public final void inject(final AccountCurrentPlanInfoBlock accountCurrentPlanInfoBlock) {
        this.infoBlockInjector.injectMembers(accountCurrentPlanInfoBlock);
    }
    
    public static final class Builder
    {
        public SessionConfigHolder buildConfigurationModule;
        public ContextModule webServiceModule;
        public ContextHolder2 contextModule;
        public DefaultAppInfoModule legalModule;
        public NavigatorHolder routerModule;
        public DefaultBuildConfigModule localizationModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
