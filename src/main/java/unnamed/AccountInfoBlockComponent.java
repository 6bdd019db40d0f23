/*
 * Builds a Dagger component that injects an AccountInfoBlock with an AccountInfoBlockPresenter.
 * The private constructor assembles a long chain. Region checker and vehicle API lead to a locale
 * resolver. The API client and a task executor lead to the profile service, and these, with auth
 * and the event bus, form ProfileSync. ProfileSync, the account service launcher and two demo-mode
 * conditions make up AccountInfoNavigator, which the presenter then uses with the navigator.
 * Navigator, vehicle API, auth, bus, launcher and demo mode are ScopedProvider instances, so one
 * of each is kept per component.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AccountInfoBlockComponent implements AccountInfoBlock.Injector
{
    private Provider<Navigator> navigatorProvider;
    private Provider<OnStarCondition> onStarConditionProvider;
    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;
    private Provider<EventBus> busProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<AccountInfoNavigator> accountInfoNavigatorProvider;
    private Provider<AccountInfoBlockPresenter> accountInfoBlockPresenterProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<ProfileSync> profileSyncProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<ProfileServiceProvider> profileServiceProvider;
    private Provider<DashboardComponent> dashboardComponentProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<GmAccountServiceLauncher> accountServiceLauncherProvider;
    private MembersInjector<AccountInfoBlock> infoBlockInjector;
    
    /**
     * The byte is ignored; the call only forwards to the private constructor.
     */
    public AccountInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // Needs the region checker and vehicle API from the lines above.
        this.localeResolverProvider = LocaleResolverProvider.create(this.regionCheckerProvider, this.vehicleApiProvider);
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        // apiModule is read here and again for the task executor, so that Builder field must be
        // set.
        this.apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.apiModule);
        this.profileServiceProvider = ProfileServiceProviderFactory.create((MembersInjector<ProfileServiceProvider>)(MembersInjector)MembersInjectors.noOp(), this.apiClientProvider, this.regionCheckerProvider);
        // The provider built from webServiceModule here is what the task executor factory on the
        // next line takes as input.
        this.dashboardComponentProvider = ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
        this.taskExecutorProvider = ApiModuleProvidesTaskExecutorFactory.create(builder.apiModule, this.dashboardComponentProvider);
        // Takes seven inputs, including the static ProfileResolverProvider.provider(). Every other
        // input is a field assigned earlier in this constructor.
        this.profileSyncProvider = ProfileSyncProvider.create(this.vehicleApiProvider, this.localeResolverProvider, this.authServiceProvider, this.busProvider, ProfileResolverProvider.provider(), this.profileServiceProvider, this.taskExecutorProvider);
        this.accountServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesAccountServiceLauncherFactory.create(builder.webServiceModule));
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        // This condition and the one on the next line share the same scoped DemoMode.
        this.onStarConditionProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>)(MembersInjector)MembersInjectors.noOp(), this.demoModeProvider);
        this.ownerCenterConditionProvider = OwnerCenterConditionFactory.create((MembersInjector<OwnerCenterCondition>)(MembersInjector)MembersInjectors.noOp(), this.demoModeProvider);
        // Combines profile sync, the scoped account service launcher and both conditions into the
        // navigator the presenter uses.
        this.accountInfoNavigatorProvider = AccountInfoNavigatorFactory.create(this.profileSyncProvider, this.accountServiceLauncherProvider, this.onStarConditionProvider, this.ownerCenterConditionProvider);
        // The region checker and OnStarCondition reach the presenter directly as well as through
        // AccountInfoNavigator.
        this.accountInfoBlockPresenterProvider = AccountInfoBlockPresenterFactory.create(this.navigatorProvider, this.accountInfoNavigatorProvider, this.regionCheckerProvider, this.onStarConditionProvider);
        this.infoBlockInjector = AccountInfoBlockInjector.create((MembersInjector<InfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.accountInfoBlockPresenterProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountInfoBlock accountInfoBlock) {
        this.infoBlockInjector.injectMembers(accountInfoBlock);
    }
    
    public static final class Builder
    {
        public SessionConfigHolder buildConfigurationModule;
        public ContextHolder2 contextModule;
        public DefaultAppInfoModule appInfoModule;
        public ContextModule webServiceModule;
        public NavigatorHolder routerModule;
        public ApiModule apiModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
