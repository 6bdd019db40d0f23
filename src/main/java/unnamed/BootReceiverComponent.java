package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.util.BootReceiver;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

/**
 * Object graph of the boot receiver: the parking timer manager over the stored parking location,
 * whose alarms it sets again. Each provider is assigned after the providers it depends on.
 */
public final class BootReceiverComponent implements BootReceiver.BootReceiverInjector {
  private javax.inject.Provider<android.content.Context> contextProvider;
  private javax.inject.Provider<android.app.AlarmManager> alarmManagerProvider;
  private javax.inject.Provider<VehicleDataSource> vehicleDataSourceProvider;
  private javax.inject.Provider<Optional<Vehicle>> vehicleProvider;
  private javax.inject.Provider<ParkingTimerAlarmScheduler> timerRepositoryProvider;
  private javax.inject.Provider<TimerScheduler> timerSettingsProvider;
  private javax.inject.Provider<Clock> timerApiProvider;
  private javax.inject.Provider<VehicleApi> apiProvider;
  private javax.inject.Provider<PreferenceStore> preferencesProvider;
  private javax.inject.Provider<ReverseGeocoder> appInfoProvider;
  private javax.inject.Provider<EventBus> webServiceProvider;
  private javax.inject.Provider<VehicleServiceLauncher> serviceLauncherProvider;
  private javax.inject.Provider<DemoMode> configProvider;
  private javax.inject.Provider<NavigationLocationCondition> parkingProvider;
  private javax.inject.Provider<AppConfig> applicationComponentProvider;
  private javax.inject.Provider<RegionChecker> repositoryProvider;
  private javax.inject.Provider<SearchGateway> photoRepositoryProvider;
  private javax.inject.Provider<ImagePicker> imageLoaderProvider;
  private javax.inject.Provider<LocationTracker> timeProvider;
  private javax.inject.Provider<AccountLocaleProvider> schedulerProvider;
  private javax.inject.Provider<LocaleProvider> sessionProvider;
  private javax.inject.Provider<LocationPresenter> commandProvider;
  private javax.inject.Provider<LocationCondition> analyticsProvider;
  private javax.inject.Provider<ParkingPresenter> modelProvider;
  private javax.inject.Provider<ParkingTimerDataSource> timerModelProvider;
  private javax.inject.Provider<TimerDataSource> timerDataSourceProvider;
  private javax.inject.Provider<TimerManager> timerControllerProvider;

  public BootReceiverComponent(Builder builder, byte unused) {
    assert builder != null;
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    this.alarmManagerProvider =
        TimerDataModuleProvidesAlarmManagerFactory.create(builder.parkingModule, contextProvider);
    this.vehicleDataSourceProvider =
        DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicleProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.vehicleDataSourceModule, vehicleDataSourceProvider);
    this.timerRepositoryProvider =
        ParkingTimerAlarmSchedulerFactory.create(
            contextProvider, alarmManagerProvider, vehicleProvider);
    // The timer controller comes from a static provider and not from timerControllerProvider
    // below, which is only assigned later in this constructor.
    this.timerSettingsProvider =
        TimerSchedulerFactory.create(
            builder.parkingModule, TimerControllerProvider.asProvider());
    this.timerApiProvider =
        TimerDataModuleProvidesClockFactory.create(builder.parkingModule);
    // Scoped, so the API is shared by the locale provider, the parking model and the timer data
    // source in this component.
    this.apiProvider =
        ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.preferencesProvider = PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);
    this.appInfoProvider = ReverseGeocoderFactory.create(contextProvider);
    this.webServiceProvider =
        ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
    this.serviceLauncherProvider =
        ScopedProvider.create(
            ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));
    this.configProvider =
        ScopedProvider.create(
            DemoModeFactory.create(builder.defaultAppInfoModule));
    this.parkingProvider =
        NavigationLocationConditionFactory.create(
            MembersInjectors.<NavigationLocationCondition>noOp(),
            vehicleProvider,
            configProvider);
    this.applicationComponentProvider =
        SessionConfigFactory.create(builder.buildConfigurationModule);
    this.repositoryProvider =
        RegionCheckerFactory.create(applicationComponentProvider);
    this.photoRepositoryProvider =
        RegionParkingProvider.create(
            builder.parkingFeatureModule,
            repositoryProvider);
    this.imageLoaderProvider =
        ImagePickerFactory.create(contextProvider);
    this.timeProvider = LocationTrackerFactory.create(contextProvider);
    this.schedulerProvider =
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
    this.sessionProvider = LocaleProviderFactory.create(schedulerProvider, apiProvider);
    this.commandProvider =
        LocationPresenterFactory.create(timeProvider, sessionProvider, webServiceProvider);
    this.analyticsProvider =
        LocationConditionFactory.create(
            MembersInjectors.<LocationCondition>noOp(), vehicleProvider, configProvider);
    // Same eleven-argument order as in the photo component; it must match
    // ParkingPresenter_Factory.create.
    this.modelProvider =
        ParkingPresenter_Factory.create(
            preferencesProvider,
            appInfoProvider,
            webServiceProvider,
            apiProvider,
            vehicleProvider,
            serviceLauncherProvider,
            parkingProvider,
            photoRepositoryProvider,
            imageLoaderProvider,
            commandProvider,
            analyticsProvider);
    this.timerModelProvider =
        ParkingTimerDataSourceFactory.create(apiProvider, modelProvider, vehicleProvider);
    this.timerDataSourceProvider =
        TimerDataModuleProvidesDataSourceFactory.create(
            builder.parkingModule, timerModelProvider);
    // Depends on the alarm scheduler, timer settings, clock, data source and the shared event bus,
    // so all of those must be assigned first.
    this.timerControllerProvider =
        TimerManagerFactory.create(
            timerRepositoryProvider,
            timerSettingsProvider,
            timerApiProvider,
            timerDataSourceProvider,
            webServiceProvider);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final void inject(BootReceiver receiver) {
    receiver.bootHandler = timerControllerProvider.get();
  }

  public static final class Builder {
    public SessionConfigHolder buildConfigurationModule;
    public ContextModule webServiceModule;
    public DataModule vehicleDataSourceModule;
    public ContextHolder2 contextModule;
    public PreferenceStoreConfig sharedPreferenceFacadeModule;
    public TimerDataModule parkingModule;
    public ParkingFeatureModule parkingFeatureModule;
    public DefaultAppInfoModule defaultAppInfoModule;

    private Builder() {
    }
  }
}
