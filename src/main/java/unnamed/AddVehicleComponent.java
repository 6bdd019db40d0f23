/*
 * Builds the object graph for the add-vehicle screen and injects it into an AddVehicleInfoBlock.
 * initialize wires providers in dependency order. Modules held by the Builder feed the base
 * providers: event bus, vehicle API, navigator, context, API client and session config. These feed
 * region and locale lookups, reference data, the two presenter factories and the authorizer
 * callback. Last comes the presenter that AddVehicleBlockFactory picks. Providers wrapped in
 * ScopedProvider hand out one shared instance for the component's life, while the rest build a new
 * object on every get(). After construction, bind is the only entry point.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import android.content.Context;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class AddVehicleComponent implements AddVehicleBlockBinder {
    private Provider<AddVehiclePresenter2.AddVehicleView> viewProvider;
    private Provider<EventBus> busProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<ResourceLookup> resourcesProvider;
    private Provider<ReferenceDataApi> referenceDataApiProvider;
    private Provider<AddVehicleDependencies> dependenciesProvider;
    private Provider<ManualEntryPresenter> manualEntryPresenterProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<ApiClient> apiClientProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<VehicleClientFactory> vehicleClientFactoryProvider;
    private Provider<DashboardComponent> dashboardComponentProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<VehicleLoader> vehicleLoaderProvider;
    private Provider<VehicleAuthorizer> vehicleAuthorizerProvider;
    private Provider<VehicleCallback> vehicleCallbackProvider;
    private Provider<AddVehicleResultPresenter> addVehicleResultPresenterProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NegatedCondition> notProvider;
    /**
     * Yields the AddVehiclePresenter2 that AddVehicleBlockFactory picks from the manual-entry
     * presenter, the result presenter and the negated demo-mode condition; the info block receives
     * it through the members injector.
     */
    private Provider<AddVehiclePresenter2> provideSsoPresenterProvider;
    private MembersInjector<AddVehicleInfoBlock> addVehicleInfoBlockMembersInjector;

    /**
     * Public entry that forwards to the private constructor; the byte argument is ignored and only
     * gives the signature a distinct shape.
     */
    public AddVehicleComponent(Builder builder, byte ignored) {
        this(builder);
    }

    private AddVehicleComponent(Builder builder) {
        // The assertion only runs when assertions are enabled; otherwise a null builder fails with
        // NullPointerException on the first field read in initialize.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty Builder; the caller must set its public module fields before handing it to
     * the constructor, because initialize reads them once and keeps what it finds.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Assignment order matters: each factory stores the provider objects it is given, so a
     * provider must be assigned before any later line passes it on; moving the contextProvider
     * line below resourcesProvider, for example, would hand ResourceLookupFactory a null.
     */
    private void initialize(final Builder builder) {
        this.viewProvider =
                AddVehicleCallbackFactory.create(
                        builder.module);
        // ScopedProvider caches the first instance, so every presenter, callback and authorizer
        // built here posts to and registers on the same EventBus, which is how the request
        // callbacks reach the presenter that registered in start().
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.navigatorHolder));
        this.contextProvider =
                ContextProviderFactory.create(
                        builder.contextHolder);
        this.resourcesProvider = ResourceLookupFactory.create(builder.buildConfigModule, contextProvider);
        this.apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.apiModule);
        this.appConfigProvider =
                SessionConfigFactory.create(
                        builder.sessionConfigHolder);
        this.regionCheckerProvider =
                RegionCheckerFactory.create(appConfigProvider);
        this.localeResolverProvider =
                LocaleResolverProvider.create(
                        regionCheckerProvider, vehicleApiProvider);
        this.referenceDataApiProvider =
                LocalizedStringsFactory.create(
                        builder.apiModule,
                        apiClientProvider,
                        localeResolverProvider,
                        regionCheckerProvider);
        // Not scoped, so each get() runs AddVehicleDependenciesFactory again; only the bus inside
        // the result is shared, through its ScopedProvider.
        this.dependenciesProvider =
                AddVehicleDependenciesFactory.create(
                        referenceDataApiProvider,
                        busProvider);
        // The no-op members injector, cast through the raw type to fit the generic parameter,
        // leaves the presenter exactly as its constructor built it; the same pattern recurs below.
        this.manualEntryPresenterProvider =
                ManualEntryPresenterFactory.create(
                        (MembersInjector<ManualEntryPresenter>) (MembersInjector) MembersInjectors.noOp(),
                        viewProvider,
                        busProvider,
                        vehicleApiProvider,
                        navigatorProvider,
                        resourcesProvider,
                        dependenciesProvider,
                        appConfigProvider);
        this.authServiceProvider =
                ScopedProvider.create(
                        ContextModuleProvidesAuthServiceFactory.create(
                                builder.contextModule));
        // apiClientProvider goes through a raw cast where a Provider<EndpointConfig> is expected;
        // the cast is unchecked, so the object it yields must also be usable as an EndpointConfig.
        this.vehicleClientFactoryProvider =
                VehicleClientProvider.create(
                        (MembersInjector<VehicleClientFactory>) (MembersInjector) MembersInjectors.noOp(),
                        (Provider<EndpointConfig>) (Provider) apiClientProvider,
                        regionCheckerProvider,
                        vehicleApiProvider);
        this.dashboardComponentProvider =
                ContextModuleProvidesDataStoreFactory.create(
                        builder.contextModule);
        this.taskExecutorProvider =
                ApiModuleProvidesTaskExecutorFactory.create(
                        builder.apiModule, dashboardComponentProvider);
        this.vehicleLoaderProvider =
                ProfileModelProvider.create(
                        authServiceProvider,
                        vehicleApiProvider,
                        vehicleClientFactoryProvider,
                        localeResolverProvider,
                        taskExecutorProvider);
        // The authorizer is what vehicleCallbackProvider below receives together with
        // builder.module, and AddVehicleResultPresenter calls that callback on submit.
        this.vehicleAuthorizerProvider =
                VehicleAuthorizerFactory.create(
                        busProvider,
                        vehicleApiProvider,
                        referenceDataApiProvider,
                        vehicleLoaderProvider);
        this.vehicleCallbackProvider =
                VehicleCallbackFactory.create(
                        builder.module, vehicleAuthorizerProvider);
        this.addVehicleResultPresenterProvider =
                AddVehicleResultPresenterFactory.create(
                        (MembersInjector<AddVehicleResultPresenter>) (MembersInjector) MembersInjectors.noOp(),
                        viewProvider,
                        busProvider,
                        vehicleApiProvider,
                        navigatorProvider,
                        resourcesProvider,
                        dependenciesProvider,
                        appConfigProvider,
                        vehicleCallbackProvider);
        // Scoped, so one demo-mode object serves the whole component; NegatedConditionFactory
        // wraps it as the condition handed to AddVehicleBlockFactory.
        this.demoModeProvider =
                ScopedProvider.create(
                        DemoModeFactory.create(
                                builder.appInfoModule));
        this.notProvider = NegatedConditionFactory.create(demoModeProvider);
        this.provideSsoPresenterProvider =
                AddVehicleBlockFactory.create(
                        builder.module,
                        manualEntryPresenterProvider,
                        addVehicleResultPresenterProvider,
                        notProvider);
        // Injects the chosen presenter and the navigator into the info block; the InfoBlock
        // superclass injector is a no-op.
        this.addVehicleInfoBlockMembersInjector =
                AddVehicleInfoBlockMembersInjector.create(
                        (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(),
                        provideSsoPresenterProvider,
                        navigatorProvider);
    }

    @Override
    public final void bind(AddVehicleInfoBlock infoBlock) {
        // Each call injects freshly built presenters from the unscoped providers but reuses the
        // scoped bus, navigator, vehicle API, auth service and demo mode.
        addVehicleInfoBlockMembersInjector.injectMembers(infoBlock);
    }

    /**
     * Plain holder of the modules with public, unchecked fields; the component reads them only
     * once, inside initialize.
     */
    public static final class Builder {
        public ApiModule apiModule;

        public ContextModule contextModule;

        public DefaultBuildConfigModule buildConfigModule;

        public DefaultAppInfoModule appInfoModule;

        public AddVehicleModule module;

        public NavigatorHolder navigatorHolder;

        public DataModule dataModule;
        public ContextHolder2 contextHolder;

        public SessionConfigHolder sessionConfigHolder;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
