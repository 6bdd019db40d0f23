/*
 * Builds the object graph for TimerQuickView. TimerManager is assembled from an alarm scheduler, a
 * timer scheduler, a clock, a timer data source and the event bus. It is then paired with the view
 * as listener to form ParkingTimerPresenter. The timer data source itself wraps the vehicle API, a
 * ParkingPresenter and the vehicle. inject hands the presenter and a ResourceLookup to the view.
 * The view must fill and check the Builder first, since this constructor reads the modules without
 * null checks.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.widget.RelativeLayout;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

public final class DaggerTimerViewComponent implements TimerViewComponent {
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
  private javax.inject.Provider<ParkingTimerPresenter.TimerPresenterListener> timerViewProvider;
  private javax.inject.Provider<ParkingTimerPresenter> timerPresenterProvider;
  private javax.inject.Provider<ResourceLookup> timerPrefsProvider;
  private MembersInjector<TimerQuickView> membersInjector;

  /**
   * Providers are created in dependency order; a factory handed a field that is not yet assigned
   * would receive null. Only the event bus, vehicle API, service launcher and demo mode are
   * wrapped in ScopedProvider, so only those are cached and shared for this component's life.
   */
  DaggerTimerViewComponent(Builder builder) {  
    // The assert only runs when assertions are enabled; otherwise a null builder fails on the next
    // line.
    assert builder != null;
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    // The alarm manager and the alarm scheduler draw on the same context provider.
    this.alarmManagerProvider =
        TimerDataModuleProvidesAlarmManagerFactory.create(builder.timerDataModule, contextProvider);
    this.vehicleDataSourceProvider =
        DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicleProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.vehicleDataSourceModule, vehicleDataSourceProvider);
    this.timerRepositoryProvider =
        ParkingTimerAlarmSchedulerFactory.create(
            contextProvider, alarmManagerProvider, vehicleProvider);
    // TimerScheduler is given TimerControllerProvider.asProvider() rather than
    // timerControllerProvider, which is only assigned further down.
    this.timerSettingsProvider =
        TimerSchedulerFactory.create(
            builder.timerDataModule, TimerControllerProvider.asProvider());
    this.timerApiProvider =
        TimerDataModuleProvidesClockFactory.create(builder.timerDataModule);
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
            DemoModeFactory.create(builder.configurationModule));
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
            builder.utilityModule,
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
    // This is the same eleven-provider ParkingPresenter wiring as the photo component. It is not
    // wrapped in ScopedProvider here.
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
    // ParkingTimerDataSource combines the vehicle API, ParkingPresenter and vehicle.
    // TimerDataModule then exposes it as the TimerDataSource that TimerManager receives.
    this.timerModelProvider =
        ParkingTimerDataSourceFactory.create(apiProvider, modelProvider, vehicleProvider);
    this.timerDataSourceProvider =
        TimerDataModuleProvidesDataSourceFactory.create(
            builder.timerDataModule, timerModelProvider);
    // The event bus passed here is the scoped instance, the same one ParkingPresenter receives
    // within this component.
    this.timerControllerProvider =
        TimerManagerFactory.create(
            timerRepositoryProvider,
            timerSettingsProvider,
            timerApiProvider,
            timerDataSourceProvider,
            webServiceProvider);
    // The listener is the TimerQuickView stored in timerQuickViewModule.
    this.timerViewProvider = ProvideTimerViewFactory.create(builder.timerQuickViewModule);
    this.timerPresenterProvider =
        ParkingTimerPresenterFactory.create(timerControllerProvider, timerViewProvider);
    // The resource lookup comes from the alarm module and the context.
    this.timerPrefsProvider =
        ResourceLookupFactory.create(builder.alarmModule, contextProvider);
    // Injection goes through ParkingLayoutMembersInjector with a no-op RelativeLayout injector.
    this.membersInjector =
        ParkingLayoutMembersInjector.create(
            MembersInjectors.<RelativeLayout>noOp(), timerPresenterProvider, timerPrefsProvider);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @Override
  public final void inject(TimerQuickView view) {  
    // Each call pulls from timerPresenterProvider again.
    membersInjector.injectMembers(view);
  }

  /**
   * TimerQuickView defaults alarmModule, timerDataModule, utilityModule and configurationModule
   * when they are null. The other six fields must be set or it throws IllegalStateException.
   */
  public static final class Builder {
    TimerQuickViewModule timerQuickViewModule;
    DefaultBuildConfigModule alarmModule;
    TimerDataModule timerDataModule;
    PreferenceStoreConfig sharedPreferenceFacadeModule;
    DataModule vehicleDataSourceModule;
    ParkingFeatureModule utilityModule;
    ContextHolder2 contextModule;
    ContextModule webServiceModule;
    SessionConfigHolder buildConfigurationModule;
    DefaultAppInfoModule configurationModule;
  
    private Builder() {  
    }
  }
}
