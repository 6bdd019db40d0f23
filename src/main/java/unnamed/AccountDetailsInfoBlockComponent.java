/*
 * Builds a Dagger component that injects an AccountDetailsInfoBlock with an
 * AccountDetailsPresenter. The private constructor turns the Builder's modules into providers,
 * each assigned before the factories that read it. Vehicle API and context lead to resource lookup
 * and locale, and app config leads to the region checker. The vehicle data source module yields an
 * Optional vehicle, which together with demo mode forms ProductsCommandCondition. Event bus,
 * vehicle API, navigator and demo mode are held in ScopedProvider, one value per component. All of
 * these meet in the presenter provider, which the members injector uses whenever inject() is
 * called.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountDetailsInfoBlock;
import com.gm.gemini.model.Vehicle;

public final class AccountDetailsInfoBlockComponent implements AccountDetailsInjector
{
    private Provider<AppConfig> appConfigProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Context> contextProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<AccountDetailsPresenter> accountDetailsPresenterProvider;
    private Provider<EventBus> busProvider;
    private Provider<ProductsCommandCondition> productsCommandConditionProvider;
    private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<LocaleProvider> localeProvider;
    private MembersInjector<AccountDetailsInfoBlock> infoBlockInjector;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;
    
    /**
     * The byte is ignored; the call just forwards to the private constructor.
     */
    public AccountDetailsInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountDetailsInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Uses contextProvider, assigned just above; keep this order or the factory receives null.
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.localizationModule, this.contextProvider);
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // Locale here comes from SessionFactory and needs poiDetailsDefaults, so that Builder
        // field must be set along with the two providers passed beside it.
        this.localeProvider = SessionFactory.create(builder.poiDetailsDefaults, this.accountLocaleProvider, this.vehicleApiProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // The data source module is read twice: once here for the updater, and again with that
        // updater for the Optional vehicle. The order of these two lines therefore matters.
        this.vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        this.vehicleProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, this.vehicleModelUpdaterProvider);
        // Scoped, so ProductsCommandCondition instances built by this component share one
        // DemoMode.
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.legalModule));
        this.productsCommandConditionProvider = ProductsCommandConditionFactory.create((MembersInjector<ProductsCommandCondition>)(MembersInjector)MembersInjectors.noOp(), this.vehicleProvider, this.demoModeProvider, this.vehicleApiProvider);
        this.accessibilityAnnouncerProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder.webServiceModule);
        // PhoneNumberParserFactory.create() is called inline and not kept in a field, so this
        // presenter factory is the only holder of it. The ten arguments follow the factory's
        // parameter order.
        this.accountDetailsPresenterProvider = AccountDetailsPresenterFactory.create((MembersInjector<AccountDetailsPresenter>)(MembersInjector)MembersInjectors.noOp(), this.busProvider, this.vehicleApiProvider, this.resourceLookupProvider, this.navigatorProvider, PhoneNumberParserFactory.create(), this.localeProvider, this.regionCheckerProvider, this.productsCommandConditionProvider, this.accessibilityAnnouncerProvider);
        // The supertype injector is typed for AbstractBillingInfoBlock and does nothing; only the
        // presenter provider adds values to the block.
        this.infoBlockInjector = AccountDetailsInfoBlockInjector.create((MembersInjector<AbstractBillingInfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.accountDetailsPresenterProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountDetailsInfoBlock accountDetailsInfoBlock) {
        // Delegates to the injector built in the constructor; the same component can inject any
        // number of blocks.
        this.infoBlockInjector.injectMembers(accountDetailsInfoBlock);
    }
    
    public static final class Builder
    {
        public ContextHolder2 contextModule;
        public ContextModule webServiceModule;
        public DefaultBuildConfigModule localizationModule;
        public NavigatorHolder routerModule;
        public PoiDetailsDefaults poiDetailsDefaults;
        public DataModule vehicleDataSourceModule;
        public SessionConfigHolder buildConfigurationModule;
        public DefaultAppInfoModule legalModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
