/*
 * Dependency graph behind ParkingFragment's injected fields, built from the modules placed in its
 * builder. builder() returns an empty ParkingFragmentComponentBuilder, and the caller sets the
 * modules and fills in defaults. The constructor then runs initialize, which creates each provider
 * from modules and from providers created before it, so the order of the statements there matters.
 * injectFragment finally hands the fragment to the members injector built last, which draws on the
 * dialog host, progress holder, location presenter, image picker and parking presenter providers.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

public final class ParkingFragmentComponent
    implements ParkingFragmentInjector
{
    /**
     * A plain holder for modules with no checks of its own. ParkingFragment.onCreateView validates
     * the modules and fills defaults before building.
     */
    public static final class ParkingFragmentComponentBuilder
    {

        SessionConfigHolder buildConfigurationModule;
        ContextHolder2 contextModule;
        DefaultAppInfoModule legalModule;
        DefaultBuildConfigModule localizationModule;
        LocationModule locationModule;
        ParkingFeatureModule parkingFeatureModule;
        ParkingFragmentModule parkingFragmentModule;
        PreferenceStoreConfig preferenceStoreConfig;
        NavigatorHolder routerModule;
        DataModule vehicleDataSourceModule;
        ContextModule webServiceModule;

        /**
         * The byte parameter is unused. It only separates this package-visible constructor from
         * the private one.
         */
        ParkingFragmentComponentBuilder(byte byte0)
        {
            this();
        }

        private ParkingFragmentComponentBuilder()
        {
        }

    }


    /**
     * Each provider field is set once in initialize. The type parameter, not the name, tells what
     * a field supplies: apiClientProvider, for example, supplies DemoMode.
     */
    private Provider<DemoMode> apiClientProvider;
    private Provider<DeviceIntents> appDetailsProvider;
    private Provider<AppConfig> applicationComponentProvider;
    private Provider<SearchGateway> bleClientProvider;
    private Provider<Context> contextProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<DeviceInfoImpl> deviceInfoImplProvider;
    private Provider<DialogHost> dialogHostProvider;
    private Provider<EventBus> eventBusProvider;
    private MembersInjector<ParkingFragment> fragmentMembersInjector;
    private Provider<ImagePicker> imagePickerProvider;
    private Provider<LocationPresenter> locationPresenterProvider;
    private Provider<LocationTracker> locationTrackerProvider;
    private Provider<NavigationLocationCondition> navigationLocationConditionProvider;
    private Provider<ParkingLocationPresenter> parkingLocationPresenterProvider;
    private Provider<ParkingPresenter> parkingPresenterProvider;
    private Provider<ParkingLocationPresenter.ParkingView> parkingViewProvider;
    private Provider<AccessibilityAnnouncer> phoneUtilProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<ProgressHolder> progressHolderProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<ReverseGeocoder> reverseGeocoderProvider;
    private Provider<Navigator> routerProvider;
    private Provider<ResourceLookup> stringResolverProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LocationCondition> vehicleConditionProvider;
    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;
    private Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;

    @Override
    public final void injectFragment(ParkingFragment parkingfragment)
    {
        // Providers wrapped in ScopedProvider return the same instance on every get() for the life
        // of this component. The others go back to their factory on each call.
        fragmentMembersInjector.injectMembers(parkingfragment);
    }

    public static ParkingFragmentComponentBuilder builder()
    {
        return new ParkingFragmentComponentBuilder((byte)0);
    }

    private ParkingFragmentComponent(ParkingFragmentComponentBuilder parkingfragmentcomponentbuilder)
    {
        // The assert runs only with assertions enabled. Otherwise a null builder surfaces as a
        // NullPointerException inside initialize.
        assert parkingfragmentcomponentbuilder != null;
        initialize(parkingfragmentcomponentbuilder);
    }

    ParkingFragmentComponent(ParkingFragmentComponentBuilder parkingfragmentcomponentbuilder, byte byte0)
    {
        this(parkingfragmentcomponentbuilder);
    }

    private void initialize(ParkingFragmentComponentBuilder parkingfragmentcomponentbuilder)
    {
        // contextProvider comes first because many of the factories below take it.
        contextProvider = ContextProviderFactory.create(parkingfragmentcomponentbuilder.contextModule);
        appDetailsProvider = DeviceIntentsFactory.create(contextProvider);
        // Providers wrapped in ScopedProvider are set up here as a separate layer; the rest are passed
        // along unwrapped.
        routerProvider = ScopedProvider.create(NavigatorFactory.create(parkingfragmentcomponentbuilder.routerModule));
        preferenceStoreProvider = PreferenceStoreFactory.create(parkingfragmentcomponentbuilder.preferenceStoreConfig);
        reverseGeocoderProvider = ReverseGeocoderFactory.create(contextProvider);
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(parkingfragmentcomponentbuilder.webServiceModule));
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(parkingfragmentcomponentbuilder.webServiceModule));
        vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(parkingfragmentcomponentbuilder.vehicleDataSourceModule);
        // Built from vehicleModelUpdaterProvider on the line above, so these two lines must stay
        // in this order.
        vehicleSourceProvider = DataModuleProvidesVehicleRepositoryFactory.create(parkingfragmentcomponentbuilder.vehicleDataSourceModule, vehicleModelUpdaterProvider);
        vehicleServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(parkingfragmentcomponentbuilder.webServiceModule));
        apiClientProvider = ScopedProvider.create(DemoModeFactory.create(parkingfragmentcomponentbuilder.legalModule));
        // The shared MembersInjectors.noOp() is cast to stand in for a members injector of the needed type.
        navigationLocationConditionProvider = NavigationLocationConditionFactory.create((MembersInjector<NavigationLocationCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleSourceProvider, apiClientProvider);
        // Build-configuration chain: AppConfig feeds RegionChecker, which feeds the region-based
        // SearchGateway provider.
        applicationComponentProvider = SessionConfigFactory.create(parkingfragmentcomponentbuilder.buildConfigurationModule);
        regionCheckerProvider = RegionCheckerFactory.create(applicationComponentProvider);
        bleClientProvider = RegionParkingProvider.create(parkingfragmentcomponentbuilder.parkingFeatureModule, regionCheckerProvider);
        imagePickerProvider = ImagePickerFactory.create(contextProvider);
        // The tracker is scoped, so every LocationPresenter created later shares one
        // LocationTracker.
        locationTrackerProvider = ScopedProvider.create(LocationTrackerModuleFactory.create(parkingfragmentcomponentbuilder.locationModule, contextProvider));
        // AccountLocaleProvider is tied to the SettingsLoader instance taken at this point, not to one of
        // the modules.
        userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        countryProvider = LocaleProviderFactory.create(userSettingsProvider, vehicleApiProvider);
        locationPresenterProvider = LocationPresenterFactory.create(locationTrackerProvider, countryProvider, eventBusProvider);
        vehicleConditionProvider = LocationConditionFactory.create((MembersInjector<LocationCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleSourceProvider, apiClientProvider);
        // This provider is not wrapped in ScopedProvider, so nothing in this component makes the
        // dialog host, the location presenter and the fragment share one ParkingPresenter.
        parkingPresenterProvider = ParkingPresenter_Factory.create(preferenceStoreProvider, reverseGeocoderProvider, eventBusProvider, vehicleApiProvider, vehicleSourceProvider, vehicleServiceLauncherProvider, navigationLocationConditionProvider, bleClientProvider, imagePickerProvider, locationPresenterProvider, vehicleConditionProvider);
        dialogHostProvider = DialogHostFactory.create(contextProvider, appDetailsProvider, routerProvider, parkingPresenterProvider);
        progressHolderProvider = ProgressHolderFactory.create(contextProvider);
        // Returns the fragment passed to ParkingFragmentModule. This lets the location presenter
        // call back into the same fragment it is injected into.
        parkingViewProvider = ParkingFragmentModule_ProvideListenerFactory.create(parkingfragmentcomponentbuilder.parkingFragmentModule);
        stringResolverProvider = ResourceLookupFactory.create(parkingfragmentcomponentbuilder.localizationModule, contextProvider);
        phoneUtilProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(parkingfragmentcomponentbuilder.webServiceModule);
        deviceInfoImplProvider = DeviceInfoImplFactory.create(contextProvider);
        parkingLocationPresenterProvider = ParkingLocationPresenterFactory.create(parkingViewProvider, parkingPresenterProvider, eventBusProvider, routerProvider, stringResolverProvider, appDetailsProvider, phoneUtilProvider, deviceInfoImplProvider, regionCheckerProvider);
        // Created last because it needs five of the providers above. Fragment's own members get
        // the no-op injector.
        fragmentMembersInjector = ParkingFragmentInjector2.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), dialogHostProvider, progressHolderProvider, parkingLocationPresenterProvider, imagePickerProvider, parkingPresenterProvider);
    }
}
