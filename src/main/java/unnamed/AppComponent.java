/*
 * Builds the application's Dagger object graph. The Builder collects module instances, and the
 * constructor wires one Provider or MembersInjector per dependency, each made from modules and
 * providers assigned above it, so the graph is fixed once construction ends. Providers wrapped in
 * ScopedProvider cache their first instance and hand that same instance to every consumer,
 * including the child ActivityComponentImpl. injectMainActivity fills a MainActivity through the
 * injector built last, and activityComponent returns a child whose own providers draw on this
 * component's fields to inject a DashboardFragment. Modules must be set on the Builder before
 * build(), because the constructor reads them only there.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.app.ActionBarActivity;

import com.gm.gemini.MainActivity;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.base.BaseActivity;

import java.util.List;

/**
 * A dependency graph for the application
 */
public final class AppComponent implements MainComponent {

    /**
     * Scoped, so every consumer here and in each ActivityComponentImpl receives the same EventBus
     * instance.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<GmAccountServiceLauncher> gmAccountServiceLauncherProvider;

    private Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<PreferredDealerServiceFactory> preferredDealerServiceFactoryProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    /**
     * Whatever its name suggests, this holds what the context module's data-store factory returns,
     * and its only consumer is taskExecutorProvider.
     */
    private Provider<DashboardComponent> dashboardComponentProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<VehicleDealerController> vehicleDealerControllerProvider;

    private Provider<VehicleRequestChecker> vehicleRequestCheckerProvider;

    private Provider<VehicleClientFactory> vehicleClientFactoryProvider;

    private Provider<VehicleLoader> vehicleLoaderProvider;

    private Provider<DemoMode> demoModeProvider;

    private Provider<DeviceInfo> deviceInfoProvider;

    private Provider<NegatedCondition> negatedConditionProvider;

    private Provider<ConnectedStatusProvider> connectedStatusProvider;

    private Provider<RegistrationRequester> registrationRequesterProvider;

    private Provider<CompositeRunner> compositeRunnerProvider;

    private Provider<ServiceLifecycle> serviceLifecycleProvider;

    /**
     * Typed as VehicleDataSource; it feeds both selectedVehicleProvider and
     * vehicleThemeResolverProvider, so both read from the same data-module source.
     */
    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;

    /**
     * An Optional, so consumers must handle the case where no vehicle is present; many condition
     * and store providers, here and in ActivityComponentImpl, take it as input.
     */
    private Provider<Optional<Vehicle>> selectedVehicleProvider;

    private Provider<Context> contextProvider;

    private Provider<ElectricModelEligibility> electricModelEligibilityProvider;

    private Provider<BleRepository> bleRepositoryProvider;

    private Provider<ComponentGraph> componentGraphProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<BluetoothHelper> bluetoothAdapterWrapperProvider;

    /**
     * Injects the fields BaseActivity declares; mainActivityMembersInjector runs it first, so a
     * MainActivity also receives these base fields.
     */
    private MembersInjector<BaseActivity> baseActivityMembersInjector;

    private Provider<String[]> defaultPluginsProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * This and persistedSelectionProvider are two distinct scoped providers of the same type;
     * DashboardStoreFactory takes them by position, so swapping them would still compile but
     * exchange their roles.
     */
    private Provider<SelectionStore> selectionStoreProvider;

    private Provider<SelectionStore> persistedSelectionProvider;

    private Provider<AccountRegistry> accountRegistryProvider;

    private Provider<DashboardStore> dashboardStoreProvider;

    /**
     * Built from demoModeProvider alone, and consumed only by vehicleThemeResolverProvider.
     */
    private Provider<OnStarCondition> featureFlagsProvider;

    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;

    private Provider<ThemeApplication> themeApplicationProvider;

    private Provider<VehicleThemeResolver> vehicleThemeResolverProvider;

    private Provider<LegalRegionState> legalRegionStateProvider;

    private Provider<BleMetricReporter> bleMetricReporterProvider;

    /**
     * The injector that injectMainActivity uses. It takes the base injector and eight providers,
     * so it must be assigned after all of them.
     */
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Read only by ActivityComponentImpl's screen provider, as is vehiclesProvider below.
     */
    private Provider<QuickViewController> quickViewControllerProvider;

    private Provider<Optional<? extends List<? extends Vehicle>>> vehiclesProvider;

    /**
     * Collects module instances for the constructor. A field left null is handed as null to every
     * factory that takes it, except the three that build() fills with defaults.
     */
    public static final class Builder {
        public DefaultPluginsModule defaultPluginsModule;

        public NavigatorHolder launchModule;

        public PreferenceStoreConfig networkModule;

        public QuickViewModule vehicleModule;

        public ModelHolder storageModule;

        public DeviceInfoHolder sessionModule;

        public SessionHolder2 appModule;

        public SettingsModule settingsModule;

        public ComponentGraphModule navigationModule;

        public RegionModule dealerModule;

        public ThemeProviderModule menuModule;

        public DefaultBuildConfigModule authModule;

        public SessionConfigHolder loggingModule;

        public DefaultAppInfoModule telemetryModule;

        public ContextModule contextModule;

        public DataModule vehicleListModule;

        public ContextHolder2 resourceModule;

        public ApiModule preferencesModule;

        /**
         * Private, so instances come only from AppComponent.builder().
         */
        private Builder() {
        }

        // The setters are named as the main activity calls them; each fills the field above.
        public Builder webServiceModule(ContextModule module) { contextModule = module; return this; }

        public Builder pluginEngineModule(DefaultPluginsModule module) { defaultPluginsModule = module; return this; }

        public Builder themeControllerModule(SessionHolder2 module) { appModule = module; return this; }

        /**
         * Sets resourceModule, not contextModule: contextModule is set by webServiceModule, and
         * resourceModule is the one contextProvider reads.
         */
        public Builder contextModule(ContextHolder2 module) { resourceModule = module; return this; }

        public Builder vehicleDataSourceModule(DataModule module) { vehicleListModule = module; return this; }

        public Builder ocServiceApplicationModule(ApiModule module) { preferencesModule = module; return this; }

        public Builder defaultThemeProviderModule(ThemeProviderModule module) { menuModule = module; return this; }

        public Builder routerModule(NavigatorHolder module) { launchModule = module; return this; }

        public Builder sharedPreferenceFacadeModule(PreferenceStoreConfig module) { networkModule = module; return this; }

        public Builder versionProviderModule(DeviceInfoHolder module) { sessionModule = module; return this; }

        public Builder buildConfigurationModule(SessionConfigHolder module) { loggingModule = module; return this; }

        public Builder quickViewModule(QuickViewModule module) { vehicleModule = module; return this; }

        public Builder storageModule(ModelHolder module) { storageModule = module; return this; }

        /**
         * Returns the component typed as MainComponent. Modules that have no default below stay as
         * the caller left them, so a missing setter goes undetected here.
         */
        public MainComponent build() {
            // The modules without state that the activity does not hand in get their defaults.
            if (navigationModule == null) {
                navigationModule = new ComponentGraphModule();
            }
            if (dealerModule == null) {
                dealerModule = new RegionModule();
            }
            if (telemetryModule == null) {
                telemetryModule = new DefaultAppInfoModule();
            }
            // The byte argument is never read; it only selects the public constructor, which
            // delegates to the private one.
            return new AppComponent(this, (byte) 0);
        }
    }

    public AppComponent(Builder builder, byte unused) {
        this(builder);
    }

    private AppComponent(Builder builder) {
        // Checked only when assertions are enabled; without them, a null builder fails at the
        // first module field read below.
        assert builder != null;
        // These scoped providers are built first because many later providers take them as
        // inputs.
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.contextModule));
        this.gmAccountServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesAccountServiceLauncherFactory.create(builder.contextModule));
        this.vehicleServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.contextModule));
        // Not wrapped in ScopedProvider, so no caching is added here and each get goes straight to
        // the module's factory.
        this.apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.preferencesModule);
        this.appConfigProvider = SessionConfigFactory.create(builder.loggingModule);
        // Must follow appConfigProvider: Java passes a field's current value, and a provider
        // referenced before its assignment would be passed as null.
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // noOp injects nothing for the supertype; the cast through the raw MembersInjector only
        // changes the compile-time type and is unchecked at runtime.
        this.preferredDealerServiceFactoryProvider = ProfileManagerFactory.create(
                (MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(),
                this.apiClientProvider,
                this.regionCheckerProvider);
        this.localeResolverProvider = LocaleResolverProvider.create(
                this.regionCheckerProvider,
                this.vehicleApiProvider);
        this.dashboardComponentProvider = ContextModuleProvidesDataStoreFactory.create(builder.contextModule);
        this.taskExecutorProvider = ApiModuleProvidesTaskExecutorFactory.create(
                builder.preferencesModule,
                this.dashboardComponentProvider);
        // The scoped auth, vehicle API and event bus inputs return their single cached instance
        // whenever this factory asks for them.
        this.vehicleDealerControllerProvider = VehicleDealerControllerProvider.create(
                this.authServiceProvider,
                this.vehicleApiProvider,
                this.preferredDealerServiceFactoryProvider,
                this.localeResolverProvider,
                this.taskExecutorProvider,
                this.eventBusProvider);
        this.vehicleRequestCheckerProvider = ContextModuleProvidesAccountSessionFactory.create(builder.contextModule);
        // The ApiClient provider is cast through the raw Provider to Provider<EndpointConfig>.
        // Because of erasure no check happens here, so a mismatch would appear only as a
        // ClassCastException where the value is used as an EndpointConfig.
        this.vehicleClientFactoryProvider = VehicleClientProvider.create(
                (MembersInjector<VehicleClientFactory>) (MembersInjector) MembersInjectors.noOp(),
                (Provider<EndpointConfig>) (Provider) this.apiClientProvider,
                this.regionCheckerProvider,
                this.vehicleApiProvider);
        this.vehicleLoaderProvider = ProfileModelProvider.create(
                this.authServiceProvider,
                this.vehicleApiProvider,
                this.vehicleClientFactoryProvider,
                this.localeResolverProvider,
                this.taskExecutorProvider);
        // Scoped, so one DemoMode instance is shared by every provider below and by
        // ActivityComponentImpl. telemetryModule is non-null here because build() supplies a
        // default.
        this.demoModeProvider = ScopedProvider.create(DemoModeProviderFactory.create(builder.telemetryModule));
        this.deviceInfoProvider = ContextModuleProvidesDeviceInfoFactory.create(builder.contextModule);
        this.negatedConditionProvider = NegatedConditionFactory.create(this.demoModeProvider);
        this.connectedStatusProvider = ConnectedStatusProviderFactory.create(
                this.vehicleApiProvider,
                this.demoModeProvider);
        // The command client is scoped and needs demo mode, auth service and event bus.
        // compositeRunnerProvider builds on it, and serviceLifecycleProvider builds on that
        // runner, so these three assignments must stay in this order.
        this.registrationRequesterProvider = ScopedProvider.create(ContextModuleProvidesCommandClientFactory.create(
                builder.contextModule,
                this.demoModeProvider,
                this.authServiceProvider,
                this.eventBusProvider));
        this.compositeRunnerProvider = ScopedProvider.create(ContextModuleProvidesCompositeRunnerFactory.create(
                builder.contextModule,
                this.authServiceProvider,
                this.registrationRequesterProvider));
        this.serviceLifecycleProvider = ScopedProvider.create(ContextModuleProvidesServiceLifecycleFactory.create(
                builder.contextModule,
                this.compositeRunnerProvider));
        this.vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleListModule);
        // Takes vehicleModelUpdaterProvider, so the data module's repository provider is assigned
        // just before it.
        this.selectedVehicleProvider = DataModuleProvidesVehicleRepositoryFactory.create(
                builder.vehicleListModule,
                this.vehicleModelUpdaterProvider);
        // Reads resourceModule, which the Builder's contextModule setter fills.
        this.contextProvider = ContextProviderFactory.create(builder.resourceModule);
        this.electricModelEligibilityProvider = ElectricModelEligibilityFactory.create(
                (MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(),
                this.demoModeProvider,
                this.selectedVehicleProvider,
                this.appConfigProvider,
                this.contextProvider);
        // UniqueIdFactory calls DefaultPluginsModule.provideUniqueId, which constructs a new
        // BleRepository. This provider is not scoped, so every get yields a new repository.
        this.bleRepositoryProvider = UniqueIdFactory.create(
                builder.defaultPluginsModule,
                this.contextProvider);
        // This is the ComponentGraph that MainActivityInjector stores in activity.requestBuilder
        // and that the startup, resume and plugin-init Runnables read. It takes many of the
        // providers above, so it must come after all of its inputs.
        this.componentGraphProvider = ServiceProviderFactory.create(
                builder.navigationModule,
                this.vehicleApiProvider,
                this.gmAccountServiceLauncherProvider,
                this.vehicleServiceLauncherProvider,
                this.vehicleDealerControllerProvider,
                this.vehicleRequestCheckerProvider,
                this.eventBusProvider,
                this.vehicleLoaderProvider,
                this.demoModeProvider,
                this.deviceInfoProvider,
                this.negatedConditionProvider,
                this.regionCheckerProvider,
                this.connectedStatusProvider,
                this.serviceLifecycleProvider,
                this.electricModelEligibilityProvider,
                this.bleRepositoryProvider);
        // Scoped, so the same Navigator goes to the base activity injector and to the fragment
        // injector and screen provider in ActivityComponentImpl.
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.launchModule));
        this.bluetoothAdapterWrapperProvider = BluetoothHelperFactory.create(this.contextProvider);
        // Passes a no-op injector for the ActionBarActivity supertype, followed by the scoped bus,
        // API, auth and navigator providers and the unscoped graph, Bluetooth and BLE providers.
        this.baseActivityMembersInjector = BaseActivityMembersInjector.create(
                (MembersInjector<ActionBarActivity>) (MembersInjector) MembersInjectors.noOp(),
                this.eventBusProvider,
                this.vehicleApiProvider,
                this.authServiceProvider,
                this.componentGraphProvider,
                this.navigatorProvider,
                this.bluetoothAdapterWrapperProvider,
                this.bleRepositoryProvider);
        // Scoped, so loadDefaultPlugins reads its raw resource only on the first get, and later
        // gets return the same array.
        this.defaultPluginsProvider = ScopedProvider.create(DefaultPluginsFactory.create(builder.defaultPluginsModule));
        this.sharedPreferencesProvider = ScopedProvider.create(SharedPreferencesFactory.create(builder.defaultPluginsModule));
        // After the module, the inputs follow the parameter order of
        // DefaultPluginsModule.createPluginManager: demo mode, preferences, serializer, default
        // plugin list, selected vehicle.
        this.selectionStoreProvider = ScopedProvider.create(DemoModeAccountStoreFactory.create(
                builder.defaultPluginsModule,
                this.demoModeProvider,
                this.sharedPreferencesProvider,
                JsonStringArraySerializerFactory.getInstance(),
                this.defaultPluginsProvider,
                this.selectedVehicleProvider));
        // Uses the same demo mode, serializer and selected-vehicle inputs as the store above, but
        // not the preferences or the default plugin list.
        this.persistedSelectionProvider = ScopedProvider.create(DemoModeSessionFactory.create(
                builder.defaultPluginsModule,
                this.demoModeProvider,
                JsonStringArraySerializerFactory.getInstance(),
                this.selectedVehicleProvider));
        this.accountRegistryProvider = ModelProviderFactory.create(builder.storageModule);
        // Takes both SelectionStore providers by position; since they share a type, the compiler
        // would not catch a swap.
        this.dashboardStoreProvider = DashboardStoreFactory.create(
                (MembersInjector<DashboardStore>) (MembersInjector) MembersInjectors.noOp(),
                this.defaultPluginsProvider,
                this.selectionStoreProvider,
                this.persistedSelectionProvider,
                this.accountRegistryProvider);
        this.featureFlagsProvider = OnStarConditionFactory.create(
                (MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(),
                this.demoModeProvider);
        this.ownerCenterConditionProvider = OwnerCenterConditionFactory.create(
                (MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(),
                this.demoModeProvider);
        this.themeApplicationProvider = ThemeApplicationFactory.create(builder.menuModule);
        // Combines the vehicle data source, three conditions and the theme application that
        // menuModule provides; menuModule is set by defaultThemeProviderModule.
        this.vehicleThemeResolverProvider = VehicleThemeResolverFactory.create(
                this.vehicleModelUpdaterProvider,
                this.featureFlagsProvider,
                this.ownerCenterConditionProvider,
                this.negatedConditionProvider,
                this.themeApplicationProvider);
        // dealerModule is non-null here because build() supplies a RegionModule when none is set.
        this.legalRegionStateProvider = LegalRegionStateFactory.create(
                builder.dealerModule,
                this.contextProvider,
                this.vehicleApiProvider,
                this.eventBusProvider,
                this.serviceLifecycleProvider,
                this.regionCheckerProvider);
        this.bleMetricReporterProvider = BleMetricReporterFactory.create(
                this.vehicleApiProvider,
                this.vehicleServiceLauncherProvider,
                this.deviceInfoProvider,
                this.eventBusProvider,
                this.bleRepositoryProvider,
                this.negatedConditionProvider);
        // Built after every other provider the main activity needs; injectMainActivity uses only
        // this injector.
        this.mainActivityMembersInjector = MainActivityInjector.create(
                this.baseActivityMembersInjector,
                this.dashboardStoreProvider,
                this.demoModeProvider,
                this.vehicleThemeResolverProvider,
                this.componentGraphProvider,
                this.legalRegionStateProvider,
                this.electricModelEligibilityProvider,
                this.negatedConditionProvider,
                this.bleMetricReporterProvider);
        // Neither this nor vehiclesProvider is used by the main activity chain; both exist for
        // ActivityComponentImpl's screen provider.
        this.quickViewControllerProvider = QuickViewManagerFactory.create(builder.vehicleModule);
        this.vehiclesProvider = DataModuleProvidesVehiclesFactory.create(builder.vehicleListModule);
    }

    /**
     * Runs base-activity injection and then MainActivity's own fields, including requestBuilder,
     * which the Runnables later read.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivityMembersInjector.injectMembers(mainActivity);
    }

    /**
     * Each call creates a new child with fresh unscoped providers, while the scoped providers it
     * reaches through AppComponent.this stay shared.
     */
    @Override
    public final ActivityComponent activityComponent() {
        return new ActivityComponentImpl();
    }

    /**
     * Field initializers run in declaration order when the child is constructed, so a provider may
     * only take providers declared above it; parent providers are reached through
     * AppComponent.this.
     */
    final class ActivityComponentImpl implements ActivityComponent {

        private Provider<HotspotCommandEligibility> resultProvider = HotspotCommandEligibilityFactory.create(
                (MembersInjector<HotspotCommandEligibility>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.demoModeProvider,
                AppComponent.this.selectedVehicleProvider);

        private Provider<DiagnosticsEligibilityCheck> pickerProvider = DiagnosticsEligibilityCheckFactory.create(
                (MembersInjector<DiagnosticsEligibilityCheck>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.demoModeProvider,
                AppComponent.this.selectedVehicleProvider);

        /**
         * Combines demo mode with resultProvider and pickerProvider, which must be initialized
         * above it or it would receive null.
         */
        private Provider<EitherFeatureCondition> listenerProvider = EitherFeatureConditionFactory.create(
                (MembersInjector<EitherFeatureCondition>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.demoModeProvider,
                resultProvider,
                pickerProvider);

        private Provider<WifiEntitledCondition> dialogProvider = WifiEntitledConditionFactory.create(
                (MembersInjector<WifiEntitledCondition>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.demoModeProvider,
                AppComponent.this.vehicleApiProvider,
                AppComponent.this.selectedVehicleProvider);

        private Provider<DataServiceEligibility> cardProvider = DataServiceEligibilityFactory.create(
                (MembersInjector<DataServiceEligibility>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.demoModeProvider,
                AppComponent.this.vehicleApiProvider,
                AppComponent.this.selectedVehicleProvider);

        private Provider<ProductsCommandCondition> sliderProvider = ProductsCommandConditionFactory.create(
                (MembersInjector<ProductsCommandCondition>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.selectedVehicleProvider,
                AppComponent.this.demoModeProvider,
                AppComponent.this.vehicleApiProvider);

        /**
         * Takes the dialog, card and slider providers above, together with the parent's scoped
         * event bus, vehicle API and service launcher.
         */
        private Provider<HotspotDiagnosticsRequester> presenterProvider = ChargeCoordinatorFactory.create(
                (MembersInjector<HotspotDiagnosticsRequester>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.eventBusProvider,
                AppComponent.this.vehicleApiProvider,
                AppComponent.this.vehicleRequestCheckerProvider,
                AppComponent.this.vehicleServiceLauncherProvider,
                dialogProvider,
                cardProvider,
                sliderProvider);

        /**
         * A DeviceInfoImpl provider built from the parent's context provider, separate from the
         * parent's deviceInfoProvider.
         */
        private Provider<DeviceInfoImpl> tokenProvider = DeviceInfoImplFactory.create(AppComponent.this.contextProvider);

        /**
         * ObservableTransformersFactory.create() is called once here, so this child keeps a single
         * transformers factory.
         */
        private Provider<ScreenComponent> screenProvider = ScreenComponentFactory.create(
                AppComponent.this.demoModeProvider,
                AppComponent.this.quickViewControllerProvider,
                AppComponent.this.vehiclesProvider,
                AppComponent.this.eventBusProvider,
                listenerProvider,
                presenterProvider,
                AppComponent.this.navigatorProvider,
                tokenProvider,
                AppComponent.this.vehicleApiProvider,
                ObservableTransformersFactory.create());

        /**
         * The only injector that inject uses: a no-op injector for the SwipeRefreshFragment
         * supertype, plus the screen and navigator providers.
         */
        private MembersInjector<DashboardFragment> pluginInjector = DashboardFragmentInjector.create(
                (MembersInjector<SwipeRefreshFragment>) (MembersInjector) MembersInjectors.noOp(),
                screenProvider,
                AppComponent.this.navigatorProvider);

        private MembersInjector<BaseActivity> baseInjector = BaseActivityMembersInjector.create(
                (MembersInjector<ActionBarActivity>) (MembersInjector) MembersInjectors.noOp(),
                AppComponent.this.eventBusProvider,
                AppComponent.this.vehicleApiProvider,
                AppComponent.this.authServiceProvider,
                AppComponent.this.componentGraphProvider,
                AppComponent.this.navigatorProvider,
                AppComponent.this.bluetoothAdapterWrapperProvider,
                AppComponent.this.bleRepositoryProvider);

        private MembersInjector<MainActivity> mainInjector = MainActivityInjector.create(
                baseInjector,
                AppComponent.this.dashboardStoreProvider,
                AppComponent.this.demoModeProvider,
                AppComponent.this.vehicleThemeResolverProvider,
                AppComponent.this.componentGraphProvider,
                AppComponent.this.legalRegionStateProvider,
                AppComponent.this.electricModelEligibilityProvider,
                AppComponent.this.negatedConditionProvider,
                AppComponent.this.bleMetricReporterProvider);

        /**
         * Delegates to pluginInjector, so the fragment receives its screen component and navigator
         * from this child's providers.
         */
        @Override
        public final void inject(DashboardFragment dashboardFragment) {
            pluginInjector.injectMembers(dashboardFragment);
        }
    }

    /**
     * Creates a Builder instance
     * 
     * @return a Builder instance
     */
    public static Builder builder() {
        // Every build starts from a fresh Builder whose module fields are all null.
        return new Builder();
    }
}
