/*
 * Builds the object graph for the full-screen dealer page and injects it into
 * PreferredDealerFragment. The constructor turns the modules held in Builder into a chain of
 * providers, each built from ones made before it. The chain ends in a members injector that sets
 * the fragment's presenter field. The fragment fills the Builder fields itself, creates the
 * component through the package-private constructor and then calls inject. Building the presenter
 * pulls in the fragment as view, a DealerInfo assembled from the vehicle and dealer controllers,
 * device intents, a PhoneUtil and the navigator.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Per-fragment object graph: a new one is built each time the fragment view is created, so
 * providers wrapped in ScopedProvider are shared only within this one instance.
 */
public final class DaggerPreferredDealerComponent implements PreferredDealerComponent {
    /**
     * Returns the PreferredDealerView stored in PreferredDealerFragmentModule, which is the
     * fragment that built this component.
     */
    private Provider<PreferredDealerPresenter.PreferredDealerView> viewProvider;
    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<AppConfig> applicationComponentProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<PreferredDealerServiceFactory> requestBuilderProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DashboardComponent> pluginApplicationProvider;
    private Provider<TaskExecutor> sessionStoreProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleDealerController> vehicleServiceProvider;
    private Provider<PreferredDealerController> dealerServiceProvider;
    private Provider<DealerInfo> dealerInfoProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceIntents> appDetailsProvider;
    private Provider<PhoneUtil> phoneUtilProvider;
    private Provider<Navigator> routerProvider;
    private Provider<PreferredDealerPresenter> presenterProvider;
    private MembersInjector<PreferredDealerFragment> fragmentMembersInjector;

    /**
     * Entry point used by PreferredDealerFragment, which checks the required Builder fields before
     * calling it; the byte argument only separates this signature from the private constructor.
     */
    DaggerPreferredDealerComponent(Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Returns an empty Builder; callers assign its package-private fields directly before
     * constructing the component.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(PreferredDealerFragment fragment) {
        // Each call asks the presenter provider again, so injecting the same fragment twice gives
        // it a second presenter.
        this.fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Providers must be assigned in dependency order: each factory receives the provider fields as
     * they stand when it is created, so using a field before its assignment would hand the factory
     * null.
     */
    private DaggerPreferredDealerComponent(Builder builder) {
        assert builder != null;
        this.viewProvider = PreferredDealerFragmentModule_ProvideViewFactory.create(builder.preferredDealerFragmentModule);
        // Account repository, auth service, event bus and router are scoped; the other providers
        // are created anew on each get().
        this.accountRepositoryProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        this.apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        this.applicationComponentProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        // The RegionChecker reads the AppConfig provider, so it is created after
        // applicationComponentProvider and before the request builder and locale resolver that
        // depend on it.
        this.regionCheckerProvider = RegionCheckerFactory.create(this.applicationComponentProvider);
        // The no-op members injector means nothing beyond constructor arguments is set on the
        // PreferredDealerServiceFactory.
        this.requestBuilderProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), this.apiClientProvider, this.regionCheckerProvider);
        this.localeResolverProvider = LocaleResolverProvider.create(this.regionCheckerProvider, this.accountRepositoryProvider);
        this.pluginApplicationProvider = ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
        this.sessionStoreProvider = ApiModuleProvidesTaskExecutorFactory.create(builder.ocServiceApplicationModule, this.pluginApplicationProvider);
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        // Both controllers draw on the same scoped auth service, VehicleApi and EventBus
        // providers, so within one component they share those instances.
        this.vehicleServiceProvider = VehicleDealerControllerProvider.create(this.authServiceProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.eventBusProvider);
        // The dealer controller also takes the vehicle controller provider, which is why
        // vehicleServiceProvider is built first.
        this.dealerServiceProvider = DealerControllerProvider.create(this.authServiceProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.vehicleServiceProvider, this.eventBusProvider);
        this.dealerInfoProvider = DealerInfoFactory.create(this.accountRepositoryProvider, this.dealerServiceProvider, this.regionCheckerProvider, this.localeResolverProvider);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.appDetailsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // PhoneUtil has only static helpers and no state.
        this.phoneUtilProvider = PhoneUtil::new;
        this.routerProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // Argument order must match PreferredDealerPresenter's constructor: view, DealerInfo,
        // DeviceIntents, PhoneUtil, Navigator.
        this.presenterProvider = PreferredDealerPresenter_Factory.create(this.viewProvider, this.dealerInfoProvider, this.appDetailsProvider, this.phoneUtilProvider, this.routerProvider);
        // The Fragment superclass injector is a no-op, so only the presenter field is set.
        this.fragmentMembersInjector = PreferredDealerFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    /**
     * Fields are package-private so PreferredDealerFragment can assign them directly.
     */
    public static final class Builder {
        PreferredDealerFragmentModule preferredDealerFragmentModule;
        DefaultAppInfoModule commonModule;
        UtilityModule utilityModule;
        SessionConfigHolder buildConfigurationModule;
        NavigatorHolder routerModule;
        ContextModule webServiceModule;
        ApiModule ocServiceApplicationModule;
        ContextHolder2 contextModule;
        DefaultBuildConfigModule serviceModule;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
