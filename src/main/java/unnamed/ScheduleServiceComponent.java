package unnamed;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Builds the graph of providers that the schedule service dashboard card plugin needs. Most
 * dependencies are read from builder.pluginComponent.
 */
public final class ScheduleServiceComponent
    implements ScheduleServiceInjectable {
    /**
     * Both fields must be set before construction. ScheduleServiceDashboardCardPlugin.onCreated
     * checks this.
     */
    public static final class Builder {

        ModuleDependencies appModule;
        VehicleComponent pluginComponent;

        private Builder() {
        }

        /**
         * The byte argument only lets code outside this class reach the private constructor.
         */
        Builder(byte unused) {
            this();
        }
    }

    private Provider<Navigator> profileProvider;

    private Provider<AuthService> userProvider;

    private Provider<VehicleApi> vehicleProvider;

    private Provider<ApiClient> locationProvider;

    private Provider<AppConfig> settingsProvider;

    private Provider<RegionChecker> appBus;

    private Provider<PreferredDealerServiceFactory> accountProvider;

    private Provider<LocaleResolver> regionProvider;

    private Provider<VehicleDealerController> vehicleInfoProvider;

    private Provider<PreferredDealerController> vehicleDetailsProvider;

    private Provider<DealerInfo> controllerProvider;

    private Provider<TaskExecutor> statusProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ScheduleServiceState> stateProvider;

    private MembersInjector<ScheduleServiceDashboardCardPlugin> injector;

    ScheduleServiceComponent(Builder builder, byte unused) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Providers are created in dependency order. Each create call receives providers that were
     * assigned earlier, so reordering can pass a null field.
     */
    private ScheduleServiceComponent(Builder builder) {
        assert builder != null;
        // These wrappers read builder.pluginComponent lazily, on get(), not at construction time.
        profileProvider = new ScheduleServiceNavigatorProvider(this, builder);
        vehicleProvider = new ScheduleServiceVehicleApiProvider(this, builder);
        userProvider = new ScheduleServiceAuthServiceProvider(this, builder);
        locationProvider = PluginApiProvider.create(builder.appModule);
        settingsProvider = new ScheduleServiceAppConfigProvider(this, builder);
        appBus = RegionCheckerFactory.create(settingsProvider);
        // PreferredDealerServiceFactory has no injected members, so the shared no-op injector is cast to the
        // right type.
        accountProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), locationProvider, appBus);
        regionProvider = LocaleResolverProvider.create(appBus, vehicleProvider);
        statusProvider = new ScheduleServiceTaskExecutorProvider(this, builder);
        eventBusProvider = new ScheduleServiceEventBusProvider(this, builder);
        vehicleInfoProvider = VehicleDealerControllerProvider.create(userProvider, vehicleProvider, accountProvider, regionProvider, statusProvider, eventBusProvider);
        vehicleDetailsProvider = DealerControllerProvider.create(userProvider, vehicleProvider, accountProvider, regionProvider, statusProvider, vehicleInfoProvider, eventBusProvider);
        controllerProvider = DealerInfoFactory.create(vehicleProvider, vehicleDetailsProvider, appBus, regionProvider);
        stateProvider = ScheduleServiceStateFactory.create(profileProvider, controllerProvider);
        // The plugin's supertype members need nothing, so a no-op injector is passed for
        // BaseDashboardCardPlugin.
        injector = PluginMembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), stateProvider, appBus);
    }

    @Override
    public final void inject(ScheduleServiceDashboardCardPlugin schedulescheduleservicedashboardcardplugin) {
        injector.injectMembers(schedulescheduleservicedashboardcardplugin);
    }
}
