/*
 * Wires the dependency graph for the preferred dealer dashboard card and injects it into a
 * PreferredDealerDashboardCard. The constructor chains providers from the builder's modules: app
 * config feeds the region checker, which with the api client and vehicle api feeds the service
 * factory and locale resolver; these, the task executor and the event bus feed the two dealer
 * controllers, then DealerInfo, then the presenter. The vehicle api, auth service and event bus
 * providers are scoped, so each yields one instance per component.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerDashboardCard;

public final class PreferredDealerCardComponent implements PreferredDealerCardInjector {
  private Provider<DealerCardPresenter.Listener> listenerProvider;

  private Provider<VehicleApi> vehicleApiProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<RegionChecker> regionCheckerProvider;

  private Provider<PreferredDealerServiceFactory> serviceFactoryProvider;

  private Provider<LocaleResolver> localeResolverProvider;

  private Provider<DashboardComponent> dashboardComponentProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<VehicleDealerController> vehicleDealerControllerProvider;

  private Provider<PreferredDealerController> preferredDealerControllerProvider;

  private Provider<DealerInfo> dealerInfoProvider;

  private Provider<DealerCardPresenter> presenterProvider;

  private MembersInjector<PreferredDealerDashboardCard> injector;

  /**
   * The byte argument is ignored; it only gives this public constructor a signature distinct from
   * the private one.
   */
  public PreferredDealerCardComponent(Builder builder, byte unused) {
    this(builder);
  }

  private PreferredDealerCardComponent(Builder builder) {
    assert builder != null;
    // The listener comes from the dashboard card module and is returned as is by
    // ListenerModuleFactory, which throws if it is null.
    listenerProvider = ListenerModuleFactory.create(builder.preferredDealerDashboardCardModule);
    // The ScopedProvider wrapping is applied only to the vehicle api, auth service and event bus providers;
    // the rest make new values on each get.
    vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
    apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
    // A null buildConfigurationModule or module is passed straight through, so the failure appears only
    // at get.
    appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
    // The region checker is built from the app config provider, and both the service factory and
    // the locale resolver below take this same region checker provider.
    regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
    // The double cast through the raw MembersInjector type lets the untyped no-op injector fit the
    // generic parameter; it injects nothing.
    serviceFactoryProvider =
        ProfileManagerFactory.create(
            (MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(),
            apiClientProvider,
            regionCheckerProvider);
    localeResolverProvider =
        LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
    // In this component the data store provider is used only to build the task executor.
    dashboardComponentProvider =
        ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
    taskExecutorProvider =
        ApiModuleProvidesTaskExecutorFactory.create(builder.ocServiceApplicationModule, dashboardComponentProvider);
    eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
    // Built before the preferred dealer controller provider because that one takes it as an
    // argument; reversing the two assignments would pass a null field.
    vehicleDealerControllerProvider =
        VehicleDealerControllerProvider.create(
            authServiceProvider,
            vehicleApiProvider,
            serviceFactoryProvider,
            localeResolverProvider,
            taskExecutorProvider,
            eventBusProvider);
    preferredDealerControllerProvider =
        DealerControllerProvider.create(
            authServiceProvider,
            vehicleApiProvider,
            serviceFactoryProvider,
            localeResolverProvider,
            taskExecutorProvider,
            vehicleDealerControllerProvider,
            eventBusProvider);
    // DealerInfo takes the preferred dealer controller, not the vehicle one; the vehicle
    // controller reaches it only through the preferred controller.
    dealerInfoProvider =
        DealerInfoFactory.create(
            vehicleApiProvider,
            preferredDealerControllerProvider,
            regionCheckerProvider,
            localeResolverProvider);
    // The presenter joins the listener, dealer info and the scoped event bus, so it uses the same
    // EventBus instance handed to both controllers by this component.
    presenterProvider =
        PreferredDealerModel_Factory.create(listenerProvider, dealerInfoProvider, eventBusProvider);
    // The card's own injector receives the presenter provider, while its DashboardCardView
    // supertype gets the no-op injector.
    injector =
        PreferredDealerDashboardCard_MembersInjector.create(
            (MembersInjector<DashboardCardView>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * presenterProvider is not wrapped in ScopedProvider, so this component adds no caching for
   * presenters across injections.
   */
  @Override
  public final void injectInto(PreferredDealerDashboardCard card) {
    injector.injectMembers(card);
  }

  /**
   * Modules set here are not checked before construction; defaultBuildConfigModule,
   * contextModule, defaultHttpModule and defaultAppInfoModule are never read.
   */
  public static final class Builder {
    public ListenerModule preferredDealerDashboardCardModule;

    public DefaultBuildConfigModule defaultBuildConfigModule;

    public ContextHolder2 contextModule;

    public NavigatorHolder routerModule;

    /**
     * Feeds the vehicle api, auth service, data store and event bus providers.
     */
    public ContextModule webServiceModule;

    /**
     * Feeds the api client and task executor providers.
     */
    public ApiModule ocServiceApplicationModule;

    public DefaultHttpModule defaultHttpModule;

    public DefaultAppInfoModule defaultAppInfoModule;

    /**
     * Feeds the app config and, through it, the region checker.
     */
    public SessionConfigHolder buildConfigurationModule;

    /**
     * Private, so builder() is the only way to get one; its fields are then set directly.
     */
    private Builder() {}
  }
}
