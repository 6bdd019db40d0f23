/*
 * Builds the object graph for ParkingQuickView and sets its presenter field to a
 * ParkingQuickViewData. The constructor chains providers from the Builder's modules. It builds the
 * shared location, region and ParkingPresenter wiring first, then the alarm, clock and timer data
 * chain that ends in a TimerManager, and finally ParkingQuickViewData from the actions, the
 * presenter and the timer manager. Its constructor and Builder fields are public and nothing here
 * fills defaults, and since every module slot reaches a factory, callers must fill all nine before
 * construction. EventBus, VehicleApi, the service commander and DemoMode are wrapped in
 * ScopedProvider and shared within one component.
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
import android.widget.RelativeLayout;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;
import com.gm.plugin.parking.ui.card.ParkingQuickView;

/**
 * Implements ParkingQuickViewInjector, the interface callers use to inject a ParkingQuickView.
 */
public final class ParkingQuickViewComponent implements ParkingQuickViewInjector {
  /**
   * The actions come straight from ParkingQuickViewModule; QuickViewActionsProvider rejects a
   * null.
   */
  private Provider<ParkingQuickViewData.ParkingQuickViewActions> actionsProvider;

  private Provider<PreferenceStore> settingsProvider;

  private Provider<Context> contextProvider;

  private Provider<ReverseGeocoder> getReverseGeocoderProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<VehicleApi> vehicleApiProvider;

  private Provider<VehicleDataSource> providesRepositoryProvider;

  private Provider<Optional<Vehicle>> providesVehicleRepositoryProvider;

  private Provider<VehicleServiceLauncher> providesServiceCommanderProvider;

  private Provider<DemoMode> demoModeProvider;

  private Provider<NavigationLocationCondition> navigationLocationConditionProvider;

  private Provider<AppConfig> providesConfigProvider;

  private Provider<RegionChecker> providesRegionCheckerProvider;

  private Provider<SearchGateway> providesGateWayProvider;

  private Provider<ImagePicker> providesLocationServiceProvider;

  private Provider<LocationTracker> providesLocationServiceProvider2;

  private Provider<AccountLocaleProvider> accountLocaleProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<LocationPresenter> dataSourceProvider;

  private Provider<LocationCondition> locationConditionProvider;

  /**
   * Unscoped and used twice, by timerRepositoryProvider and by parkingQuickViewDataProvider.
   */
  private Provider<ParkingPresenter> cardDataProvider;

  private Provider<AlarmManager> provideAlarmMangerProvider;

  private Provider<ParkingTimerAlarmScheduler> parkingTimerAlarmSchedulerProvider;

  private Provider<TimerScheduler> timerControllerProvider;

  private Provider<Clock> providesClockProvider;

  private Provider<ParkingTimerDataSource> timerRepositoryProvider;

  private Provider<TimerDataSource> timerDataSourceProvider;

  private Provider<TimerManager> timerManagerProvider;

  /**
   * Combines the actions, the presenter and the timer manager; it is the only value the view
   * receives.
   */
  private Provider<ParkingQuickViewData> parkingQuickViewDataProvider;

  private MembersInjector<ParkingQuickView> parkingQuickViewMembersInjector;

  /**
   * Public and does no validation, so the Builder must already be complete when it is passed in.
   */
  public ParkingQuickViewComponent(Builder builder, byte unused) {
    this(builder);
  }

  @SuppressWarnings("unchecked")
  private ParkingQuickViewComponent(Builder builder) {
    assert builder != null;

    // Same ordering rule as the other components: every provider is assigned before any factory
    // that takes it, because the shown factories assert that their inputs are non-null.
    this.actionsProvider = QuickViewActionsProvider.create(builder.parkingQuickViewModule);

    // In this Builder the PreferenceStore slot is named sharedPreferenceFacadeModule.
    this.settingsProvider =
        PreferenceStoreFactory.create(builder.sharedPreferenceFacadeModule);

    this.contextProvider = ContextProviderFactory.create(builder.contextModule);

    this.getReverseGeocoderProvider = ReverseGeocoderFactory.create(contextProvider);

    this.eventBusProvider =
        ScopedProvider.create(
            ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));

    this.vehicleApiProvider =
        ScopedProvider.create(
            ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));

    this.providesRepositoryProvider =
        DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);

    this.providesVehicleRepositoryProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.vehicleDataSourceModule, providesRepositoryProvider);

    this.providesServiceCommanderProvider =
        ScopedProvider.create(
            ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));

    // DemoMode comes from appInfoModule here; the other components call that slot serviceModule.
    this.demoModeProvider =
        ScopedProvider.create(DemoModeFactory.create(builder.appInfoModule));

    this.navigationLocationConditionProvider =
        NavigationLocationConditionFactory.create(
            MembersInjectors.<NavigationLocationCondition>noOp(),
            providesVehicleRepositoryProvider,
            demoModeProvider);

    this.providesConfigProvider =
        SessionConfigFactory.create(builder.buildConfigurationModule);

    this.providesRegionCheckerProvider = RegionCheckerFactory.create(providesConfigProvider);

    this.providesGateWayProvider =
        RegionParkingProvider.create(builder.parkingFeatureModule, providesRegionCheckerProvider);

    this.providesLocationServiceProvider = ImagePickerFactory.create(contextProvider);

    this.providesLocationServiceProvider2 = LocationTrackerFactory.create(contextProvider);

    this.accountLocaleProvider =
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());

    this.localeProvider = LocaleProviderFactory.create(accountLocaleProvider, vehicleApiProvider);

    this.dataSourceProvider =
        LocationPresenterFactory.create(
            providesLocationServiceProvider2, localeProvider, eventBusProvider);

    this.locationConditionProvider =
        LocationConditionFactory.create(
            MembersInjectors.<LocationCondition>noOp(),
            providesVehicleRepositoryProvider,
            demoModeProvider);

    // Built before the timer chain, because ParkingTimerDataSourceFactory takes cardDataProvider.
    this.cardDataProvider =
        ParkingPresenter_Factory.create(
            settingsProvider,
            getReverseGeocoderProvider,
            eventBusProvider,
            vehicleApiProvider,
            providesVehicleRepositoryProvider,
            providesServiceCommanderProvider,
            navigationLocationConditionProvider,
            providesGateWayProvider,
            providesLocationServiceProvider,
            dataSourceProvider,
            locationConditionProvider);

    // The timer chain starts here as in DaggerParkingCardComponent: the alarm manager from the
    // Context, then the alarm scheduler, timer scheduler, clock, data source and TimerManager.
    this.provideAlarmMangerProvider =
        TimerDataModuleProvidesAlarmManagerFactory.create(builder.timerModule, contextProvider);

    this.parkingTimerAlarmSchedulerProvider =
        ParkingTimerAlarmSchedulerFactory.create(
            contextProvider, provideAlarmMangerProvider, providesVehicleRepositoryProvider);

    this.timerControllerProvider =
        TimerSchedulerFactory.create(
            builder.timerModule, TimerControllerProvider.asProvider());

    this.providesClockProvider = TimerDataModuleProvidesClockFactory.create(builder.timerModule);

    this.timerRepositoryProvider =
        ParkingTimerDataSourceFactory.create(
            vehicleApiProvider,
            cardDataProvider,
            providesVehicleRepositoryProvider);

    this.timerDataSourceProvider =
        TimerDataModuleProvidesDataSourceFactory.create(
            builder.timerModule, timerRepositoryProvider);

    this.timerManagerProvider =
        TimerManagerFactory.create(
            parkingTimerAlarmSchedulerProvider,
            timerControllerProvider,
            providesClockProvider,
            timerDataSourceProvider,
            eventBusProvider);

    // Must come after both the presenter and the timer manager providers, since it takes both.
    this.parkingQuickViewDataProvider =
        ParkingQuickViewDataFactory.create(
            actionsProvider, cardDataProvider, timerManagerProvider);

    // RelativeLayout members get a noOp injector, so presenter is the only field set on the view.
    this.parkingQuickViewMembersInjector =
        ParkingQuickViewInjectorImpl.create(
            MembersInjectors.<RelativeLayout>noOp(),
            parkingQuickViewDataProvider);
  }

  /**
   * Returns an empty Builder whose public fields the caller fills.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }

  @Override
  public void inject(ParkingQuickView parkingQuickView) {
    // Each call yields a new ParkingQuickViewData, because ParkingQuickViewDataFactory.get
    // constructs one and nothing here caches it.
    parkingQuickViewMembersInjector.injectMembers(parkingQuickView);
  }

  /**
   * Nine public module slots, all null at first and none given a default here; each one reaches a
   * factory in the constructor.
   */
  public static final class Builder {
    public ParkingQuickViewModule parkingQuickViewModule;

    public TimerDataModule timerModule;

    public PreferenceStoreConfig sharedPreferenceFacadeModule;

    public ContextModule webServiceModule;

    public DataModule vehicleDataSourceModule;

    public ContextHolder2 contextModule;

    public ParkingFeatureModule parkingFeatureModule;

    public DefaultAppInfoModule appInfoModule;

    public SessionConfigHolder buildConfigurationModule;

    Builder(byte unused) {
      this();
    }

    private Builder() {}
  }
}
