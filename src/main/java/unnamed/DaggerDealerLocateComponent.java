/*
 * Builds the dependency graph for the dealer locator screen and injects it into
 * DealerLocateFragment. The private constructor wires every provider from the module instances
 * held by the Builder. Each provider is assigned only after the providers it takes, so the order
 * of assignments matters. Providers wrapped in ScopedProvider give one shared instance for the
 * life of this component. injectMembers is the only entry point, and it delegates to the fragment
 * members injector that is assigned last.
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
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

import java.util.Locale;

public final class DaggerDealerLocateComponent implements DealerLocateInjector {
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    /**
     * A single injector built from the region checker serves both presenter types; the country and
     * city presenter injector fields below are this same object, cast.
     */
    private MembersInjector<DealerSearchPresenter> presenterMembersInjector;
    private MembersInjector<CountrySearchPresenter> countrySearchPresenterMembersInjector;
    private Provider<DealerSearchPresenter.DealerSearchView> viewProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<ReverseGeocoder> reverseGeocoderProvider;
    private Provider<LocationTracker> locationTrackerProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<LocationPresenter> locationPresenterProvider;
    private Provider<LocationSource> locationSourceProvider;
    private Provider<ApiClient> endpointConfigProvider;
    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<DealerSearchArgs> searchArgsProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<PreferredDealerServiceFactory> preferredDealerServiceFactoryProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DashboardComponent> dashboardComponentProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<VehicleDealerController> vehicleDealerControllerProvider;
    private Provider<PreferredDealerController> preferredDealerControllerProvider;
    private Provider<DealerInfo> dealerInfoProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<EuropeanCountryPicker> europeanCountryPickerProvider;
    private Provider<PickerSource<Locale>> localePickerSourceProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<AccountEligibilityCheck> accountEligibilityCheckProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<PermissionsProvider> permissionsProvider;
    private Provider<PermissionChecker> permissionCheckerProvider;
    private Provider<CountrySearchPresenter> countrySearchPresenterProvider;
    private MembersInjector<CitySearchPresenter> citySearchPresenterMembersInjector;
    private Provider<PickerSource<String>> pickerSourceProvider;
    private Provider<CitySearchPresenter> citySearchPresenterProvider;
    private Provider<DealerSearchPresenter> dealerSearchPresenterProvider;
    private Provider<Navigator> navigatorProvider;
    private MembersInjector<DealerLocateFragment> dealerLocateFragmentMembersInjector;

    /**
     * DealerLocateFragment calls this after checking the builder's modules; the byte argument is
     * ignored and only gives this overload a signature distinct from the private one.
     */
    DaggerDealerLocateComponent(Builder builder, byte unused) {
        this(builder);
    }

    /**
     * The assert runs only with assertions enabled; otherwise a null builder fails with a
     * NullPointerException at the first module field read on the next line.
     */
    private DaggerDealerLocateComponent(Builder builder) {
        assert builder != null;
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.presenterMembersInjector = PresenterMembersInjector.create(this.regionCheckerProvider);
        // The raw MembersInjector cast lets the DealerSearchPresenter injector stand in for
        // CountrySearchPresenter, which DealerLocateViewFactory treats as a DealerSearchPresenter;
        // the cast is unchecked and adds no members of the subtype.
        this.countrySearchPresenterMembersInjector = (MembersInjector<CountrySearchPresenter>) (MembersInjector) this.presenterMembersInjector;
        this.viewProvider = ViewCallbacksFactory.create(builder.dealerLocateFragmentModule);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.resourceLookupModule, this.contextProvider);
        this.reverseGeocoderProvider = ReverseGeocoderFactory.create(this.contextProvider);
        this.locationTrackerProvider = LocationTrackerFactory.create(this.contextProvider);
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // The vehicle API, event bus, auth service, demo mode and navigator are wrapped in
        // ScopedProvider, so every consumer in this component shares one instance of each.
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.vehicleApiProvider);
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.locationPresenterProvider = LocationPresenterFactory.create(this.locationTrackerProvider, this.localeProvider, this.eventBusProvider);
        // The presenters' location source combines the reverse geocoder and the location
        // presenter, which is why both are assigned on the lines just above.
        this.locationSourceProvider = DealerLoaderFactory.create(builder.dealerLocateFragmentModule, this.reverseGeocoderProvider, this.locationPresenterProvider);
        this.endpointConfigProvider = ApiModuleProvidesApiClientFactory.create(builder.ocServiceApplicationModule);
        this.vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        this.vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, this.vehicleModelUpdaterProvider);
        // Search arguments depend on the endpoint config, the vehicle source, the region checker
        // and the app config, so all four must already be assigned when this line runs.
        this.searchArgsProvider = DealerSearchArgsFactory.create(builder.dealerLocateFragmentModule, this.endpointConfigProvider, this.vehicleSourceProvider, this.regionCheckerProvider, this.appConfigProvider);
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        // A no-op members injector is passed, cast to the target type, so nothing beyond the
        // constructor arguments is injected into the result; the same pattern is used for the
        // country picker and for the fragment's Fragment supertype.
        this.preferredDealerServiceFactoryProvider = ProfileManagerFactory.create((MembersInjector<PreferredDealerServiceFactory>) (MembersInjector) MembersInjectors.noOp(), this.endpointConfigProvider, this.regionCheckerProvider);
        this.localeResolverProvider = LocaleResolverProvider.create(this.regionCheckerProvider, this.vehicleApiProvider);
        this.dashboardComponentProvider = ContextModuleProvidesDataStoreFactory.create(builder.webServiceModule);
        this.taskExecutorProvider = ApiModuleProvidesTaskExecutorFactory.create(builder.ocServiceApplicationModule, this.dashboardComponentProvider);
        // The preferred dealer controller on the next line takes this provider as an argument, so
        // this one has to be assigned first.
        this.vehicleDealerControllerProvider = VehicleDealerControllerProvider.create(this.authServiceProvider, this.vehicleApiProvider, this.preferredDealerServiceFactoryProvider, this.localeResolverProvider, this.taskExecutorProvider, this.eventBusProvider);
        this.preferredDealerControllerProvider = DealerControllerProvider.create(this.authServiceProvider, this.vehicleApiProvider, this.preferredDealerServiceFactoryProvider, this.localeResolverProvider, this.taskExecutorProvider, this.vehicleDealerControllerProvider, this.eventBusProvider);
        this.dealerInfoProvider = DealerInfoFactory.create(this.vehicleApiProvider, this.preferredDealerControllerProvider, this.regionCheckerProvider, this.localeResolverProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // Resources come from httpModule, which DealerLocateFragment fills with a
        // DefaultHttpModule when it is left unset.
        this.resourcesProvider = ResourcesProviderFactory.create(builder.httpModule, this.contextProvider);
        this.europeanCountryPickerProvider = EuropeanCountryPickerFactory.create((MembersInjector<EuropeanCountryPicker>) (MembersInjector) MembersInjectors.noOp(), this.resourcesProvider);
        this.localePickerSourceProvider = LocaleListFactory.create(builder.dealerLocateFragmentModule, this.europeanCountryPickerProvider);
        this.demoModeProvider = ScopedProvider.create(DemoModeProviderFactory.create(builder.appInfoModule));
        this.accountEligibilityCheckProvider = AccountEligibilityCheckFactory.create(this.demoModeProvider);
        this.preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        this.permissionsProvider = PermissionsProviderFactory.create(builder.permissionModule);
        this.permissionCheckerProvider = ActivityPresenterFactory.create(builder.permissionModule, this.permissionsProvider);
        // The country and city presenter providers get the same arguments in the same order except
        // for the ninth: this one gets the locale picker source, the city one gets the state list.
        this.countrySearchPresenterProvider = CountrySearchPresenterFactory.create(this.countrySearchPresenterMembersInjector, this.viewProvider, this.resourceLookupProvider, this.locationSourceProvider, this.searchArgsProvider, this.eventBusProvider, this.dealerInfoProvider, this.deviceIntentsProvider, this.localePickerSourceProvider, this.localeResolverProvider, this.accountEligibilityCheckProvider, this.localeProvider, this.vehicleSourceProvider, this.preferenceStoreProvider, this.permissionCheckerProvider);
        this.citySearchPresenterMembersInjector = (MembersInjector<CitySearchPresenter>) (MembersInjector) this.presenterMembersInjector;
        this.pickerSourceProvider = StateListFactory.create(builder.dealerLocateFragmentModule, this.localeResolverProvider, this.resourcesProvider);
        this.citySearchPresenterProvider = PresenterFactory.create(this.citySearchPresenterMembersInjector, this.viewProvider, this.resourceLookupProvider, this.locationSourceProvider, this.searchArgsProvider, this.eventBusProvider, this.dealerInfoProvider, this.deviceIntentsProvider, this.pickerSourceProvider, this.localeResolverProvider, this.accountEligibilityCheckProvider, this.localeProvider, this.vehicleSourceProvider, this.preferenceStoreProvider, this.permissionCheckerProvider);
        // The factory chooses between the two presenter providers by region each time get is
        // called, so only the matching presenter is built.
        this.dealerSearchPresenterProvider = DealerLocateViewFactory.create(builder.dealerLocateFragmentModule, this.countrySearchPresenterProvider, this.citySearchPresenterProvider, this.regionCheckerProvider);
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // This is assigned last because it needs both the region-selected presenter provider and
        // the navigator; injectMembers reads only this field.
        this.dealerLocateFragmentMembersInjector = DealerLocateFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.dealerSearchPresenterProvider, this.navigatorProvider);
    }

    /**
     * Returns an empty Builder; the caller must set the required modules and check them, as
     * DealerLocateFragment.onCreate does, because the constructor passes them on without checks.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void injectMembers(DealerLocateFragment fragment) {
        // DealerLocateFragment.onCreate reads the fragment's presenter right after this call, so
        // the injector must fill it.
        this.dealerLocateFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Package-visible fields that are set directly by the caller. resourceLookupModule,
     * appInfoModule and httpModule may be left null for DealerLocateFragment to default; the other
     * modules must be set.
     */
    public static final class Builder {
        DealerLocateFragmentModule dealerLocateFragmentModule;
        DefaultBuildConfigModule resourceLookupModule;
        NavigatorHolder routerModule;
        DefaultAppInfoModule appInfoModule;
        DefaultHttpModule httpModule;
        PreferenceStoreConfig sharedPreferenceFacadeModule;
        ActivityHolder permissionModule;
        DataModule vehicleDataSourceModule;
        ApiModule ocServiceApplicationModule;
        /**
         * contextModule only supplies the Context provider; webServiceModule supplies the vehicle
         * API, event bus, auth service and data store providers.
         */
        ContextHolder2 contextModule;
        ContextModule webServiceModule;
        SessionConfigHolder buildConfigurationModule;

        /**
         * The byte parameter only keeps this package-visible constructor apart from the private
         * no-argument one.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
        }
    }
}
