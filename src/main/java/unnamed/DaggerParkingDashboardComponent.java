/*
 * Wires the object graph behind ParkingDashboardCardView. A Builder carries the modules, the
 * constructor passes it to initialize, and initialize turns each module into a provider and feeds
 * providers into the factories that depend on them. The chain ends in cardInjector, which inject()
 * uses to fill a view with a ParkingTitleController built from a ParkingPresenter and its eleven
 * dependencies. Providers wrapped in ScopedProvider hand out one shared instance per component;
 * the others call through to their factory on each request. Module fields are read once, during
 * construction, so they must be set on the Builder before then.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.IntentService;
import android.content.Context;
import android.location.Geocoder;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.DashboardCardView;
import com.gm.gemini.plugin_common_resources.location.ReverseGeoCodeService;
import com.gm.plugin.parking.ui.card.ParkingDashboardCardView;

public final class DaggerParkingDashboardComponent implements ParkingDashboardCardInjector {
    /**
     * Each provider field is assigned exactly once, in initialize, and never changes afterwards;
     * which ones are shared depends only on whether initialize wrapped them in ScopedProvider.
     */
    private Provider<Geocoder> geocoderProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<Context> contextProvider;
    private Provider<GeocoderHolder> geocodeServiceProvider;
    private Provider<AppConfig> regionModuleProvider;
    private Provider<ImagePicker> parkingStoreProvider;
    private Provider<VehicleApi> appProvider;
    private Provider<VehicleDataSource> vehicleModuleProvider;
    private Provider<VehicleServiceLauncher> settingsProvider;
    private Provider<ReverseGeocoder> locationProvider;
    private Provider<PreferenceStore> responseCacheProvider;
    private Provider<NavigationLocationCondition> parkingCacheProvider;
    private Provider<RegionChecker> regionProvider;
    private Provider<SearchGateway> parkingProvider;
    private MembersInjector<ReverseGeoCodeService> reverseGeoCodeServiceInjector;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<AccountLocaleProvider> networkClientProvider;
    private Provider<LocaleProvider> configProvider;
    private Provider<LocationTracker> storageProvider;
    private Provider<DemoMode> networkProvider;
    private Provider<LocationPresenter> parkingRepositoryProvider;
    private Provider<LocationCondition> parkingCardModuleProvider;
    private Provider<ParkingPresenter> parkingPresenterProvider;
    private Provider<ParkingTitleController> parkingCardPresenterProvider;
    /**
     * This is the injector that inject() calls; it sits at the end of the provider chain built in
     * initialize.
     */
    private MembersInjector<ParkingDashboardCardView> cardInjector;

    /**
     * 
     * Builder class for dagger components
     */
    public static final class Builder {
        /**
         * All module fields start null and builder() assigns none of them, so the caller sets each
         * one before constructing the component.
         */
        public ContextModule webServiceModule;
        public DataModule vehicleDataSourceModule;
        public ContextHolder2 contextModule;
        public SessionConfigHolder buildConfigurationModule;
        public ParkingFeatureModule parkingFeatureModule;
        public GeocoderModule geocoderModule;
        public PreferenceStoreConfig sharedPreferenceFacadeModule;
        public DefaultBuildConfigModule defaultBuildConfigModule;
        public DefaultAppInfoModule appInfoModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }

    /**
     * The byte argument is ignored. Because initialize copies the module references into factories
     * right away, changing a Builder field after this constructor returns has no effect on this
     * component.
     */
    public DaggerParkingDashboardComponent(final Builder builder, byte b) {
        this(builder);
    }

    private DaggerParkingDashboardComponent(final Builder builder) {
        // This check runs only when JVM assertions are enabled; otherwise a null builder fails
        // with a NullPointerException at the first field read in initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Order matters here: each create call receives the current value of the provider fields it
     * names, so a provider must be assigned before any line that passes it on, or the dependent
     * factory gets null.
     */
    private void initialize(final Builder builder) {
        // Scoped, so GeocoderHolder, LocationPresenter and ParkingPresenter all receive the same
        // EventBus instance from this component.
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.geocoderProvider = GeocoderFactory.create(builder.geocoderModule, contextProvider);
        this.geocodeServiceProvider = GeocoderHolderFactory.create(eventBusProvider, geocoderProvider);
        // The noOp injector stands in for the supertype's members injector, so only the members
        // declared on the injected type itself are filled.
        this.reverseGeoCodeServiceInjector = ReverseGeoCodeMembersInjector.create(
                MembersInjectors.<IntentService>noOp(), geocodeServiceProvider);
        this.responseCacheProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        this.locationProvider = ReverseGeocoderFactory.create(contextProvider);
        this.appProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.vehicleModuleProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        // Depends on vehicleModuleProvider, which is why the line before must run first.
        this.vehicleProvider =
                DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleModuleProvider);
        this.settingsProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
        this.networkProvider = ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));
        // Takes the same vehicleProvider and scoped networkProvider as parkingCardModuleProvider
        // below, so both conditions see one shared DemoMode.
        this.parkingCacheProvider = NavigationLocationConditionFactory.create(
                MembersInjectors.<NavigationLocationCondition>noOp(),
                vehicleProvider, networkProvider);
        this.regionModuleProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionProvider = RegionCheckerFactory.create(regionModuleProvider);
        this.parkingProvider =
                RegionParkingProvider.create(builder.parkingFeatureModule, regionProvider);
        this.parkingStoreProvider = ImagePickerFactory.create(contextProvider);
        this.storageProvider = LocationTrackerFactory.create(contextProvider);

        // Built from CountryLocaleFactory's single instance rather than from any Builder module.
        this.networkClientProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.configProvider = LocaleProviderFactory.create(networkClientProvider, appProvider);

        this.parkingRepositoryProvider =
                LocationPresenterFactory.create(storageProvider, configProvider, eventBusProvider);
        this.parkingCardModuleProvider = LocationConditionFactory.create(
                MembersInjectors.<LocationCondition>noOp(),
                vehicleProvider, networkProvider);
        // All eleven providers are already assigned above; ParkingPresenter_Factory receives them
        // positionally, so the argument order must match its create signature.
        this.parkingPresenterProvider = ParkingPresenter_Factory.create(responseCacheProvider,
                locationProvider, eventBusProvider, appProvider, vehicleProvider, settingsProvider,
                parkingCacheProvider, parkingProvider, parkingStoreProvider, parkingRepositoryProvider,
                parkingCardModuleProvider);
        this.parkingCardPresenterProvider = ParkingTitleControllerFactory.create(parkingPresenterProvider);
        // When a view is injected, this injector pulls a ParkingTitleController, which in turn
        // pulls a ParkingPresenter and its whole dependency set.
        this.cardInjector = ParkingDashboardCardViewInjector.create(
                MembersInjectors.<DashboardCardView>noOp(),
                parkingCardPresenterProvider);
    }

    /**
     * @param view view for member injection
     */
    @Override
    public final void inject(ParkingDashboardCardView view) {
        // No ScopedProvider wraps the presenter chain, so each injection calls through to those
        // factories again; only the scoped providers are shared between views.
        cardInjector.injectMembers(view);
    }
}
