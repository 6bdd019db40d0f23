/*
 * Dagger component that injects ScheduleServiceFormFragment with a BaseScheduleServiceForm. Its
 * constructor wires providers from the Builder's modules in dependency order, each factory
 * receiving providers created on earlier lines. It ends with a formModule factory that receives
 * the ScheduleServiceForm provider, a FormDependencies provider and the region checker.
 * VehicleApi, AuthService, EventBus, the account service launcher, DemoMode and Navigator are
 * wrapped in ScopedProvider and shared within the component; the other providers are not scoped
 * here. The Builder fields are package-private and must be set before the constructor runs.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;

import com.gm.gemini.model.Vehicle;
import com.squareup.okhttp.OkHttpClient;

public final class ScheduleServiceFormComponent
    implements ScheduleServiceFormInjectable {
    public static final class Builder {
        DataModule dataModule;
        ApiModule apiModule;
        NavigatorHolder navigatorHolder;
        PreferenceStoreConfig preferenceStoreConfig;
        ContextModule contextModule;
        SessionConfigHolder sessionConfigHolder;
        DefaultHttpModule httpModule;
        DefaultAppInfoModule appInfoModule;
        ContextHolder2 contextHolder;
        DefaultBuildConfigModule buildConfigModule;
        ScheduleServiceFormModule formModule;

        private Builder() {
        }

        Builder(byte unused) {
            this();
        }
    }


    private Provider<BaseScheduleServiceForm.FormCallbacks> formCallbacksProvider;

    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;

    /**
     * Built from the vehicle repository provider; the form treats an absent Optional as having no
     * vehicle.
     */
    private Provider<Optional<Vehicle>> vehicleSourceProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<LocaleResolver> localeResolverProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ProfileServiceProvider> profileServiceProvider;

    private Provider<DashboardComponent> dashboardComponentProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<ProfileSync> profileSyncProvider;

    private Provider<GmAccountServiceLauncher> accountServiceLauncherProvider;

    private Provider<OnStarCondition> onStarConditionProvider;

    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;

    /**
     * A single scoped DemoMode, which both eligibility conditions take.
     */
    private Provider<DemoMode> demoModeProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<AccountLocaleProvider> accountLocaleProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Context> contextProvider;

    /**
     * Built from the locale provider and resources; ScheduleServiceForm reads language, formId and
     * url from these params.
     */
    private Provider<FormParams> projectFormParamsProvider;

    private Provider<ScheduleServiceForm> scheduleServiceFormProvider;

    private Provider<DiagnosticsReader> diagnosticsReaderProvider;

    private Provider<ResourceLookup> stringResolverProvider;

    private Provider<PreferredDealerServiceFactory> preferredDealerServiceFactoryProvider;

    private Provider<VehicleDealerController> vehicleDealerControllerProvider;

    private Provider<PreferredDealerController> preferredDealerControllerProvider;

    private Provider<DealerInfo> dealerInfoProvider;

    private Provider<OkHttpClient>  okHttpClientProvider;

    private Provider<DeviceInfoImpl> deviceInfoProvider;

    private Provider<FormDependencies> dependenciesProvider;

    /**
     * The provider handed to the fragment's members injector, so the fragment is fed through it
     * rather than through scheduleServiceFormProvider directly.
     */
    private Provider<BaseScheduleServiceForm> provider;

    private MembersInjector<ScheduleServiceFormFragment> injector;

    /**
     * Package-private constructor; the byte only selects this overload.
     */
    ScheduleServiceFormComponent(Builder builder, byte unused) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    private ScheduleServiceFormComponent(Builder builder) {
        assert builder != null;
        // formModule supplies the FormCallbacks, so it must be set on the builder before
        // construction or the factory receives null.
        formCallbacksProvider = ScheduleServiceFormCallbacksFactory.create(builder.formModule);
        vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(builder.dataModule);
        vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.dataModule, vehicleModelUpdaterProvider);
        // Scoped: one VehicleApi for the whole component, shared by the form, locale, dealer and
        // profile providers.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        appConfigProvider = SessionConfigFactory.create(builder.sessionConfigHolder);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        localeResolverProvider = LocaleResolverProvider.create(regionCheckerProvider, vehicleApiProvider);
        authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.contextModule));
        // Scoped, so the form, profile sync, dealer controllers and FormDependencies all get one
        // EventBus instance.
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        // Unscoped API client from apiModule, used by the profile service, form, dealer service
        // factory and FormDependencies.
        apiClientProvider = ApiModuleProvidesApiClientFactory.create(builder.apiModule);
        // ProfileServiceProvider has no injected members, so a no-op injector is cast to its type.
        profileServiceProvider = ProfileServiceProviderFactory.create((MembersInjector<ProfileServiceProvider>) (MembersInjector) MembersInjectors.noOp(), apiClientProvider, regionCheckerProvider);
        dashboardComponentProvider = ContextModuleProvidesDataStoreFactory.create(builder.contextModule);
        taskExecutorProvider = ApiModuleProvidesTaskExecutorFactory.create(builder.apiModule, dashboardComponentProvider);
        // Profile sync needs the task executor, so dashboardComponentProvider and
        // taskExecutorProvider are built on the lines above.
        profileSyncProvider = ProfileSyncProvider.create(vehicleApiProvider, localeResolverProvider, authServiceProvider, eventBusProvider, ProfileResolverProvider.provider(), profileServiceProvider, taskExecutorProvider);
        accountServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesAccountServiceLauncherFactory.create(builder.contextModule));
        // DemoMode is scoped and built before both eligibility conditions that take it.
        demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        // Both conditions get a no-op members injector and share the one DemoMode instance.
        onStarConditionProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), demoModeProvider);
        ownerCenterConditionProvider = OwnerCenterConditionFactory.create((MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(), demoModeProvider);
        preferenceStoreProvider = PreferenceStoreFactory.create(builder.preferenceStoreConfig);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.navigatorHolder));
        accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);
        contextProvider = ContextProviderFactory.create(builder.contextHolder);
        resourcesProvider = ResourcesProviderFactory.create(builder.httpModule, contextProvider);
        // Unscoped, so each form gets FormParams built from the locale and resources at that
        // moment.
        projectFormParamsProvider = FormParamsFactory.create(localeProvider, resourcesProvider);
        // The providers follow the order of ScheduleServiceForm's constructor parameters.
        scheduleServiceFormProvider = ScheduleServiceFormFactory.create((MembersInjector<ScheduleServiceForm>) (MembersInjector) MembersInjectors.noOp(), formCallbacksProvider, vehicleSourceProvider, vehicleApiProvider, profileSyncProvider, accountServiceLauncherProvider, onStarConditionProvider, ownerCenterConditionProvider, eventBusProvider, preferenceStoreProvider, navigatorProvider, localeProvider, apiClientProvider, projectFormParamsProvider);
        diagnosticsReaderProvider = ScheduleServiceFormModuleProvidesDiagnosticsReaderFactory.create(builder.formModule, vehicleApiProvider);
        stringResolverProvider = ResourceLookupFactory.create(builder.buildConfigModule, contextProvider);
        okHttpClientProvider = ApiModuleProvidesOkHttpClientFactory.create(builder.apiModule);
        // A separate PreferredDealerServiceFactory factory feeds the dealer controllers, built from the same API
        // client and region checker.
        preferredDealerServiceFactoryProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), apiClientProvider, regionCheckerProvider);
        vehicleDealerControllerProvider = VehicleDealerControllerProvider.create(authServiceProvider, vehicleApiProvider, preferredDealerServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, eventBusProvider);
        preferredDealerControllerProvider = DealerControllerProvider.create(authServiceProvider, vehicleApiProvider, preferredDealerServiceFactoryProvider, localeResolverProvider, taskExecutorProvider, vehicleDealerControllerProvider, eventBusProvider);
        dealerInfoProvider = DealerInfoFactory.create(vehicleApiProvider, preferredDealerControllerProvider, regionCheckerProvider, localeResolverProvider);
        deviceInfoProvider = DeviceInfoImplFactory.create(contextProvider);
        // FormDependencies takes many of the same providers as the form, so scoped ones such as
        // VehicleApi and EventBus give both the same instances.
        dependenciesProvider = FormDependenciesFactory.create((MembersInjector<FormDependencies>) (MembersInjector) MembersInjectors.noOp(), formCallbacksProvider, vehicleSourceProvider, diagnosticsReaderProvider, stringResolverProvider, localeProvider, okHttpClientProvider, dealerInfoProvider, vehicleApiProvider, apiClientProvider, deviceInfoProvider, profileSyncProvider, accountServiceLauncherProvider, eventBusProvider, preferenceStoreProvider, navigatorProvider);
        // Combines the form provider, FormDependencies and the region checker through formModule
        // into the BaseScheduleServiceForm provider.
        provider = ScheduleServiceFormModuleProvidesFormFactory.create(builder.formModule, scheduleServiceFormProvider, dependenciesProvider, regionCheckerProvider);
        // The supertype injector is a no-op, so this component leaves WebViewFragment members
        // untouched.
        injector = ScheduleServiceFormFragmentMembersInjector.create((MembersInjector<WebViewFragment>) (MembersInjector) MembersInjectors.noOp(), provider);
    }

    @Override
    public final void inject(ScheduleServiceFormFragment schedulescheduleserviceformfragment) {
        injector.injectMembers(schedulescheduleserviceformfragment);
    }
}
