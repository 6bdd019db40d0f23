/*
 * Wires the object graph that supplies a TimerPresenter to a ParkingButtonsContainer. A Builder
 * carries the module instances. The private constructor turns them into a chain of Provider
 * objects, each built from ones created before it, and the chain ends in a members injector for
 * the container. inject hands the container to that injector, which sets its presenter from the
 * chain.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.AlarmManager;
import android.content.Context;
import android.widget.LinearLayout;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;

public final class ParkingButtonsComponent implements ParkingButtonsInjector {
    /**
     * Supplies the TimerControls stored in builder.parkingButtonsModule; every timer presenter
     * built here receives them.
     */
    private Provider<TimerPresenter.TimerControls> timerControlsProvider;
    private Provider<PreferenceStore> preferenceStoreProvider;
    private Provider<Context> contextProvider;
    private Provider<ReverseGeocoder> reverseGeocoderProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    /**
     * Provides the VehicleDataSource; vehicleProvider is built on top of it.
     */
    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<VehicleServiceLauncher> vehicleServiceLauncherProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<NavigationLocationCondition> navigationLocationConditionProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<SearchGateway> searchGatewayProvider;
    private Provider<ImagePicker> imagePickerProvider;
    private Provider<LocationTracker> locationTrackerProvider;
    private Provider<AccountLocaleProvider> accountLocaleProviderProvider;
    private Provider<LocaleProvider> localeProviderProvider;
    private Provider<LocationPresenter> locationPresenterProvider;
    private Provider<LocationCondition> vehicleEligibilityConditionProvider;
    private Provider<ParkingPresenter> parkingPresenterProvider;
    private Provider<AlarmManager> alarmManagerProvider;
    private Provider<ParkingTimerAlarmScheduler> alarmSchedulerProvider;
    private Provider<TimerScheduler> timerSchedulerProvider;
    private Provider<Clock> clockProvider;
    private Provider<ParkingTimerDataSource> parkingTimerDataSourceProvider;
    private Provider<TimerDataSource> timerDataSourceProvider;
    private Provider<TimerManager> timerManagerProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<TimerPresenter> timerPresenterProvider;
    /**
     * Last link of the chain and the only field that inject uses.
     */
    private MembersInjector<ParkingButtonsContainer> containerInjector;

    /**
     * Returns an empty Builder; its module fields are public and are filled in by the caller
     * before the component is constructed.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Plain holder of module instances. The constructor reads these fields directly, so any field
     * left null is handed to its factory as null.
     */
    public static final class Builder {
        public TimerModule parkingButtonsModule;
        public DefaultBuildConfigModule defaultBuildConfigModule;
        public TimerDataModule parkingModule;
        public PreferenceStoreConfig sharedPreferenceFacadeModule;
        public ContextHolder2 contextModule;
        public ContextModule webServiceModule;
        public ParkingFeatureModule parkingFeatureModule;
        public DataModule vehicleDataSourceModule;
        public DefaultAppInfoModule defaultAppInfoModule;
        public SessionConfigHolder buildConfigurationModule;

        private Builder() {
        }
    }

    // The byte parameter only distinguishes this overload from the private constructor.
    public ParkingButtonsComponent(Builder builder, byte marker) {
        // Delegates all wiring to the private constructor; the marker value is never read.
        this(builder);
    }

    private ParkingButtonsComponent(Builder builder) {
        // This assert is checked only when assertions are enabled; otherwise a null builder fails
        // on the first field read below with NullPointerException.
        assert builder != null;
        // The order of these statements matters: each one reads provider fields assigned above it,
        // so moving a line below one of its users would pass null into that user's factory.
        this.timerControlsProvider = TimerViewFactory.create(builder.parkingButtonsModule);
        this.preferenceStoreProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // The reverse geocoder, the image picker and the location tracker all draw on the same
        // context provider.
        this.reverseGeocoderProvider = ReverseGeocoderFactory.create(this.contextProvider);
        // Event bus, vehicle API, service launcher and demo mode are wrapped in ScopedProvider.create,
        // so each gives one instance per component; the other providers may give new objects on
        // each get.
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.vehicleModelUpdaterProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
        // vehicleProvider takes the updater provider created just before it; both come from the
        // vehicle data source module.
        this.vehicleProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, this.vehicleModelUpdaterProvider);
        this.vehicleServiceLauncherProvider = ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.defaultAppInfoModule));
        // The noOp members injector means these conditions receive no field injection after
        // construction.
        this.navigationLocationConditionProvider = NavigationLocationConditionFactory.create(MembersInjectors.<NavigationLocationCondition>noOp(), this.vehicleProvider, this.demoModeProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.searchGatewayProvider = RegionParkingProvider.create(builder.parkingFeatureModule, this.regionCheckerProvider);
        this.imagePickerProvider = ImagePickerFactory.create(this.contextProvider);
        this.locationTrackerProvider = LocationTrackerFactory.create(this.contextProvider);
        this.accountLocaleProviderProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.localeProviderProvider = LocaleProviderFactory.create(this.accountLocaleProviderProvider, this.vehicleApiProvider);
        this.locationPresenterProvider = LocationPresenterFactory.create(this.locationTrackerProvider, this.localeProviderProvider, this.eventBusProvider);
        this.vehicleEligibilityConditionProvider = LocationConditionFactory.create(MembersInjectors.<LocationCondition>noOp(), this.vehicleProvider, this.demoModeProvider);
        // ParkingPresenter is built from eleven of the providers above; its provider then feeds
        // both the parking timer data source and the timer presenter.
        this.parkingPresenterProvider = ParkingPresenter_Factory.create(this.preferenceStoreProvider, this.reverseGeocoderProvider, this.eventBusProvider, this.vehicleApiProvider, this.vehicleProvider, this.vehicleServiceLauncherProvider, this.navigationLocationConditionProvider, this.searchGatewayProvider, this.imagePickerProvider, this.locationPresenterProvider, this.vehicleEligibilityConditionProvider);
        // builder.parkingModule supplies the alarm manager, the timer scheduler, the clock and the
        // timer data source.
        this.alarmManagerProvider = TimerDataModuleProvidesAlarmManagerFactory.create(builder.parkingModule, this.contextProvider);
        this.alarmSchedulerProvider = ParkingTimerAlarmSchedulerFactory.create(this.contextProvider, this.alarmManagerProvider, this.vehicleProvider);
        this.timerSchedulerProvider = TimerSchedulerFactory.create(builder.parkingModule, TimerControllerProvider.asProvider());
        this.clockProvider = TimerDataModuleProvidesClockFactory.create(builder.parkingModule);
        this.parkingTimerDataSourceProvider = ParkingTimerDataSourceFactory.create(this.vehicleApiProvider, this.parkingPresenterProvider, this.vehicleProvider);
        this.timerDataSourceProvider = TimerDataModuleProvidesDataSourceFactory.create(builder.parkingModule, this.parkingTimerDataSourceProvider);
        // TimerManager combines the alarm scheduler, the timer scheduler, the clock, the timer
        // data source and the scoped event bus.
        this.timerManagerProvider = TimerManagerFactory.create(this.alarmSchedulerProvider, this.timerSchedulerProvider, this.clockProvider, this.timerDataSourceProvider, this.eventBusProvider);
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.defaultBuildConfigModule, this.contextProvider);
        // The controls come through TimerViewFactory, which throws if parkingButtonsModule holds
        // null controls, so in that case no presenter can be built.
        this.timerPresenterProvider = TimerPresenterFactory.create(this.timerControlsProvider, this.parkingPresenterProvider, this.timerManagerProvider, this.resourceLookupProvider);
        // The LinearLayout injector is a no-op, so the presenter field is the only one set on the
        // container.
        this.containerInjector = ParkingButtonsMembersInjector.create(MembersInjectors.<LinearLayout>noOp(), this.timerPresenterProvider);
    }

    @Override
    public final void inject(ParkingButtonsContainer pButtonsContainer) {
        // Each call sets the container's presenter from timerPresenterProvider; a null container
        // throws NullPointerException.
        containerInjector.injectMembers(pButtonsContainer);
    }
}
