/*
 * Builds the same dealer graph as the card component, from vehicle api through DealerInfo, and
 * injects a PreferredDealerQuickViewModel into a PreferredDealerQuickView. In place of a listener
 * and presenter it adds a navigator from the router module and gives it, with dealer info, to the
 * quick view model. The vehicle api, auth service, event bus and navigator providers are scoped,
 * so each yields one instance per component; the rest add no caching here.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerQuickView;

public final class PreferredDealerQuickViewComponent implements PreferredDealerQuickViewComponent2 {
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

  private Provider<Navigator> navigatorProvider;

  private Provider<PreferredDealerQuickViewModel> quickViewModelProvider;

  private MembersInjector<PreferredDealerQuickView> injector;

  /**
   * The byte is ignored and only gives this public constructor a signature distinct from the
   * private one.
   */
  public PreferredDealerQuickViewComponent(Builder builder, byte unused) {
    this(builder);
  }

  private PreferredDealerQuickViewComponent(Builder builder) {
    assert builder != null;
    // Each component makes its own ScopedProvider wrappers, so a quick view component and a card
    // component do not share instances through these providers.
    vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
    apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
    // Nothing checks buildConfigurationModule; the factory receives it exactly as set, null
    // included.
    appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
    regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
    serviceFactoryProvider =
        ProfileManagerFactory.create(
            (MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(),
            apiClientProvider,
            regionCheckerProvider);
    localeResolverProvider =
        LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
    dashboardComponentProvider =
        ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
    taskExecutorProvider =
        ApiModuleProvidesTaskExecutorFactory.create(builder.ocServiceApplicationModule, dashboardComponentProvider);
    // Scoped, so the controllers built below are handed the one EventBus this component holds.
    eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
    // Built before the preferred dealer controller provider, which takes it as an argument;
    // reversing the order would pass a null field.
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
    dealerInfoProvider =
        DealerInfoFactory.create(
            vehicleApiProvider,
            preferredDealerControllerProvider,
            regionCheckerProvider,
            localeResolverProvider);
    // The navigator provider is wrapped in ScopedProvider like the other shared providers.
    navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
    // The quick view model takes dealer info and the navigator only, not the event bus.
    quickViewModelProvider =
        PreferredDealerQuickViewModel_Factory.create(dealerInfoProvider, navigatorProvider);
    injector =
        PreferredDealerQuickView_MembersInjector.create(
            (MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), quickViewModelProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * quickViewModelProvider is not wrapped in ScopedProvider, so this component keeps no shared
   * model across injections.
   */
  @Override
  public final void inject(PreferredDealerQuickView view) {
    injector.injectMembers(view);
  }

  /**
   * Fields are read without checks; defaultAppInfoModule is never used.
   */
  public static final class Builder {
    /**
     * Feeds the vehicle api, auth service, data store and event bus providers.
     */
    public ContextModule webServiceModule;

    /**
     * Source of the scoped navigator.
     */
    public NavigatorHolder routerModule;

    /**
     * Feeds the api client and task executor providers.
     */
    public ApiModule ocServiceApplicationModule;

    public DefaultAppInfoModule defaultAppInfoModule;

    /**
     * Source of the app config behind the region checker.
     */
    public SessionConfigHolder buildConfigurationModule;

    private Builder() {}
  }
}
