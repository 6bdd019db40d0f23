/*
 * Dagger component that injects ScheduleServiceDashboardCardPlugin, drawing most of its services
 * from the VehicleComponent and ModuleDependencies set on its Builder. Navigator, VehicleApi,
 * AuthService, AppConfig, TaskExecutor and EventBus come through small factories that read
 * builder.pluginComponent on each get. Region, locale and dealer providers are built on top of
 * those, in dependency order. inject passes the plugin to a PluginMembersInjector, which fills the
 * plugin's state and regionFeature fields.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class ScheduleServiceComponent
    implements ScheduleServiceInjectable {
    public static final class Builder {

        /**
         * Both fields are package-private and are set by
         * ScheduleServiceDashboardCardPlugin.onCreated before the component is constructed.
         */
        ModuleDependencies appModule;
        VehicleComponent pluginComponent;

        private Builder() {
        }

        Builder(byte unused) {
            this();
        }
    }

    private Provider<Navigator> navigatorProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<PreferredDealerServiceFactory> dealerServiceFactoryProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    private Provider<VehicleDealerController> vehicleDealerControllerProvider;

    private Provider<PreferredDealerController> preferredDealerControllerProvider;

    private Provider<DealerInfo> dealerInfoProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ScheduleServiceState> stateProvider;

    private MembersInjector<ScheduleServiceDashboardCardPlugin> injector;

    /**
     * Package-private entry used by the plugin; the byte only selects this overload.
     */
    ScheduleServiceComponent(Builder builder, byte unused) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    private ScheduleServiceComponent(Builder builder) {
        assert builder != null;
        // These factories keep the builder itself rather than copies of its fields, so a later
        // change to builder.pluginComponent changes what they return.
        navigatorProvider = new ScheduleServiceNavigatorProvider(this, builder);
        vehicleApiProvider = new ScheduleServiceVehicleApiProvider(this, builder);
        authServiceProvider = new ScheduleServiceAuthServiceProvider(this, builder);
        // The ApiClient comes through appModule's DependencyProvider, not through pluginComponent.
        apiClientProvider = PluginApiProvider.create(builder.appModule);
        appConfigProvider = new ScheduleServiceAppConfigProvider(this, builder);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        // PreferredDealerServiceFactory has no injected members, so the shared no-op injector is cast to the
        // right type.
        dealerServiceFactoryProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), apiClientProvider, regionCheckerProvider);
        localeResolverProvider = LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
        taskExecutorProvider = new ScheduleServiceTaskExecutorProvider(this, builder);
        eventBusProvider = new ScheduleServiceEventBusProvider(this, builder);
        vehicleDealerControllerProvider = VehicleDealerControllerProvider.create(authServiceProvider, vehicleApiProvider, dealerServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, eventBusProvider);
        preferredDealerControllerProvider = DealerControllerProvider.create(authServiceProvider, vehicleApiProvider, dealerServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, vehicleDealerControllerProvider, eventBusProvider);
        dealerInfoProvider = DealerInfoFactory.create(vehicleApiProvider, preferredDealerControllerProvider, regionCheckerProvider, localeResolverProvider);
        // Unscoped, so each injection gets a new ScheduleServiceState that holds the navigator and
        // the dealer info.
        stateProvider = ScheduleServiceStateFactory.create(navigatorProvider, dealerInfoProvider);
        // The supertype injector is a no-op, so only state and regionFeature are set on the
        // plugin.
        injector = PluginMembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), stateProvider, regionCheckerProvider);
    }

    @Override
    public final void inject(ScheduleServiceDashboardCardPlugin schedulescheduleservicedashboardcardplugin) {
        injector.injectMembers(schedulescheduleservicedashboardcardplugin);
    }
}
