/*
 * Dagger component that wires the ScheduleServiceDashboardCard. Its constructor builds a chain of
 * providers from the Builder's modules, ending in a ScheduleServiceController provider. inject
 * hands the card to a CardMembersInjector, which sets the card's presenter. Providers are created
 * in dependency order, and each receives providers built on earlier lines; moving a line above the
 * one that creates its inputs would pass a still-null provider into that factory. VehicleApi,
 * AuthService and EventBus are wrapped in ScopedProvider, so each is created once and shared
 * within this component; the other providers are not scoped here.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.plugin.schedule_service.ui.card.ScheduleServiceDashboardCard;

public final class ScheduleServiceCardComponent
    implements CardInjectable {
    /**
     * The fields are public and are not validated here. scheduleServiceDashboardCardModule,
     * webServiceModule, ocServiceApplicationModule and buildConfigurationModule are used by the
     * constructor.
     */
    public static final class Builder {

        public ContextModule webServiceModule;
        public ApiModule ocServiceApplicationModule;
        public DefaultBuildConfigModule defaultBuildConfigModule;
        public SessionConfigHolder buildConfigurationModule;
        public DefaultHttpModule defaultHttpModule;
        public DefaultAppInfoModule defaultAppInfoModule;
        public NavigatorHolder routerModule;
        public ContextHolder2 contextModule;
        public ScheduleServiceModule scheduleServiceDashboardCardModule;

        private Builder() {
        }

        /**
         * Constructor used by builder(); the byte argument only selects this overload.
         */
        Builder(byte unused) {
            this();
        }
    }



    private Provider<ScheduleServiceController.Callbacks> callbacksProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    private Provider<VehicleDealerController> vehicleDealerControllerProvider;

    private Provider<PreferredDealerController> preferredDealerControllerProvider;

    private Provider<DealerInfo> dealerInfoProvider;

    private Provider<PreferredDealerServiceFactory> accountServiceFactoryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<DashboardComponent> dashboardComponentProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<ScheduleServiceController> controllerProvider;

    private MembersInjector<ScheduleServiceDashboardCard> injector;

    /**
     * The byte parameter only separates this public constructor from the private one, and is
     * otherwise unused.
     */
    public ScheduleServiceCardComponent(Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Returns an empty Builder; callers fill its public fields before passing it to the
     * constructor.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    private ScheduleServiceCardComponent(Builder builder) {
        assert builder != null;
        callbacksProvider = CallbacksProvider.create(builder.scheduleServiceDashboardCardModule);
        // Scoped: the first get creates the VehicleApi, and later calls return that same object to
        // every provider that depends on it.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        // noOp() is typed for a different parameter, so it is cast through raw MembersInjector to
        // the PreferredDealerServiceFactory injector type.
        accountServiceFactoryProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), apiClientProvider, regionCheckerProvider);
        localeResolverProvider = LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
        dashboardComponentProvider = ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
        taskExecutorProvider = ApiModuleProvidesTaskExecutorFactory.create(builder.ocServiceApplicationModule, dashboardComponentProvider);
        // Scoped, so every consumer built here gets the same EventBus instance, including both
        // dealer controllers and ScheduleServiceController.
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        vehicleDealerControllerProvider = VehicleDealerControllerProvider.create(authServiceProvider, vehicleApiProvider, accountServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, eventBusProvider);
        // The preferred-dealer controller takes the vehicle-dealer controller provider, so that
        // provider has to be built on the line above.
        preferredDealerControllerProvider = DealerControllerProvider.create(authServiceProvider, vehicleApiProvider, accountServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, vehicleDealerControllerProvider, eventBusProvider);
        dealerInfoProvider = DealerInfoFactory.create(vehicleApiProvider, preferredDealerControllerProvider, regionCheckerProvider, localeResolverProvider);
        // Unscoped: each get builds a new ScheduleServiceController from the current callbacks,
        // dealer info and event bus.
        controllerProvider = ScheduleServiceControllerProvider.create(callbacksProvider, dealerInfoProvider, eventBusProvider);
        // The supertype injector is a no-op, so this component injects no DashboardCardView
        // members.
        injector = CardMembersInjector.create((MembersInjector<DashboardCardView>) (MembersInjector) MembersInjectors.noOp(), controllerProvider);
    }

    @Override
    public final void inject(ScheduleServiceDashboardCard scheduleservicedashboardcard) {
        injector.injectMembers(scheduleservicedashboardcard);
    }
}
