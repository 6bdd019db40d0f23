/*
 * Builds the object graph for the parking dashboard card and fills a ParkingDashboardCardPlugin's
 * fields from it. The constructor wires provider chains from the modules held in Builder, where
 * each later provider takes the earlier ones it depends on; the chains end in one MembersInjector,
 * which inject runs on the plugin. Four providers are wrapped in ScopedProvider, so each hands out
 * one instance for the life of this component; the others add no caching here. Builder does no
 * checking of its own. ParkingDashboardCardPlugin.onCreated sets its fields, fills defaults and
 * rejects missing modules before it calls the package-private constructor.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.AlarmManager;
import android.content.Context;
import android.view.LayoutInflater;

import com.gm.gemini.model.TimerDataSource;
import com.gm.gemini.model.Vehicle;

/**
 * Implements ParkingCardInjector, so callers only need inject(ParkingDashboardCardPlugin).
 */
public final class DaggerParkingCardComponent implements ParkingCardInjector {
  /**
   * The Navigator comes from the host VehicleComponent held by ParkingPluginModule and feeds
   * parkingStateHolderProvider.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<ParkingStateHolder> parkingStateHolderProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<ResourceLookup> providesResourcesProvider;

  private Provider<QuickViewController> providesLayoutControllerProvider;

  private Provider<VehicleDataSource> providesRepositoryProvider;

  /**
   * The Optional<Vehicle> provider is shared by the connected condition, the alarm scheduler, both
   * location conditions, the presenter and the timer data source below.
   */
  private Provider<Optional<Vehicle>> providesVehicleRepositoryProvider;

  private Provider<VehicleConnectedCondition> vehicleConnectedConditionProvider;

  private Provider<Context> contextProvider;

  /**
   * Built from TimerDataModule and the Context, so it can only be assigned after contextProvider.
   */
  private Provider<AlarmManager> provideAlarmMangerProvider;

  private Provider<ParkingTimerAlarmScheduler> parkingTimerAlarmSchedulerProvider;

  private Provider<TimerScheduler> timerControllerProvider;

  private Provider<Clock> providesClockProvider;

  /**
   * Scoped below, so one VehicleApi per component is shared by localeProvider, the presenter and
   * the timer data source.
   */
  private Provider<VehicleApi> vehicleApiProvider;

  private Provider<PreferenceStore> parkingPrefsProvider;

  private Provider<ReverseGeocoder> getReverseGeocoderProvider;

  /**
   * Scoped, so the presenter, the location presenter and the timer manager all receive this same
   * EventBus instance.
   */
  private Provider<EventBus> eventBusProvider;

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
   * Not scoped here: each get() goes back to ParkingPresenter_Factory, and timerRepositoryProvider
   * asks it in turn.
   */
  private Provider<ParkingPresenter> cardDataProvider;

  private Provider<ParkingTimerDataSource> timerRepositoryProvider;

  private Provider<TimerDataSource> timerDataSourceProvider;

  private Provider<TimerManager> timerManagerProvider;

  /**
   * Final product of the constructor; inject delegates to it.
   */
  private MembersInjector<ParkingDashboardCardPlugin> parkingDashboardCardPluginMembersInjector;

  /**
   * Entry used by ParkingDashboardCardPlugin.onCreated once it has validated the Builder; the byte
   * parameter only sets this signature apart from the private one.
   */
  DaggerParkingCardComponent(Builder builder, byte unused) {
    this(builder);
  }

  @SuppressWarnings("unchecked")
  private DaggerParkingCardComponent(Builder builder) {
    // Java asserts run only when assertions are enabled; with them off, a null builder fails with
    // NullPointerException on the next line instead.
    assert builder != null;

    // Assignment order matters. Each factory below receives providers that are assigned above it,
    // and the shown factories assert that their provider arguments are non-null, so moving a line
    // above its inputs would pass null.
    this.navigatorProvider = ParkingConfigProvider.create(builder.parkingPluginModule);

    this.parkingStateHolderProvider = ParkingStateFactory.create(navigatorProvider);

    this.providesLayoutInflaterProvider =
        LayoutInflaterProvider6.create(builder.parkingPluginModule);

    this.providesResourcesProvider = ParkingSettingsProvider.create(builder.parkingPluginModule);

    this.providesLayoutControllerProvider =
        VehicleDataSourceProvider.create(builder.parkingPluginModule);

    this.providesRepositoryProvider =
        DataModuleProvidesRepositoryFactory.create(builder.dataModule);

    this.providesVehicleRepositoryProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.dataModule, providesRepositoryProvider);

    this.vehicleConnectedConditionProvider =
        VehicleConnectedConditionFactory.create(providesVehicleRepositoryProvider);

    this.contextProvider = ContextProviderFactory.create(builder.contextModule);

    this.provideAlarmMangerProvider =
        TimerDataModuleProvidesAlarmManagerFactory.create(builder.timerModule, contextProvider);

    this.parkingTimerAlarmSchedulerProvider =
        ParkingTimerAlarmSchedulerFactory.create(
            contextProvider, provideAlarmMangerProvider, providesVehicleRepositoryProvider);

    // TimerSchedulerFactory receives only the timer module and the provider returned by
    // TimerControllerProvider.asProvider(); no Context or vehicle data is involved.
    this.timerControllerProvider =
        TimerSchedulerFactory.create(
            builder.timerModule, TimerControllerProvider.asProvider());

    this.providesClockProvider = TimerDataModuleProvidesClockFactory.create(builder.timerModule);

    // ScopedProvider keeps the first VehicleApi it gets and returns it on every later get(). The
    // EventBus, the service commander and DemoMode below behave the same way within this
    // component.
    this.vehicleApiProvider =
        ScopedProvider.create(
            ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));

    this.parkingPrefsProvider =
        PreferenceStoreFactory.create(builder.preferenceStoreModule);

    this.getReverseGeocoderProvider = ReverseGeocoderFactory.create(contextProvider);

    this.eventBusProvider =
        ScopedProvider.create(
            ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));

    this.providesServiceCommanderProvider =
        ScopedProvider.create(
            ContextModuleProvidesServiceCommanderFactory.create(builder.webServiceModule));

    this.demoModeProvider =
        ScopedProvider.create(DemoModeFactory.create(builder.serviceModule));

    // The noOp members injector means NavigationLocationCondition gets nothing beyond its two
    // constructor providers.
    this.navigationLocationConditionProvider =
        NavigationLocationConditionFactory.create(
            MembersInjectors.<NavigationLocationCondition>noOp(),
            providesVehicleRepositoryProvider,
            demoModeProvider);

    this.providesConfigProvider =
        SessionConfigFactory.create(builder.buildConfigurationModule);

    // Region chain: AppConfig leads to RegionChecker, which leads to SearchGateway.
    // RegionParkingProvider's region test then picks the North America or the Europe client.
    this.providesRegionCheckerProvider = RegionCheckerFactory.create(providesConfigProvider);

    this.providesGateWayProvider =
        RegionParkingProvider.create(builder.parkingFeatureModule, providesRegionCheckerProvider);

    this.providesLocationServiceProvider = ImagePickerFactory.create(contextProvider);

    this.providesLocationServiceProvider2 = LocationTrackerFactory.create(contextProvider);

    // CountryLocaleFactory.getInstance() is called once, when this component is built.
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

    // ParkingPresenter gathers eleven of the providers built above. It is unscoped, so every
    // consumer that asks cardDataProvider triggers a separate call into ParkingPresenter_Factory.
    this.cardDataProvider =
        ParkingPresenter_Factory.create(
            parkingPrefsProvider,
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

    // Timer data chain: ParkingTimerDataSource is built from the vehicle API, the presenter and
    // the vehicle Optional. TimerDataModule turns it into a TimerDataSource, and TimerManager
    // combines that with the alarm scheduler, timer scheduler, clock and event bus.
    this.timerRepositoryProvider =
        ParkingTimerDataSourceFactory.create(
            vehicleApiProvider, cardDataProvider, providesVehicleRepositoryProvider);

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

    // BaseDashboardCardPlugin gets a noOp injector, so inject sets only the six plugin fields
    // listed here.
    this.parkingDashboardCardPluginMembersInjector =
        ParkingDashboardCardPluginInjector.create(
            MembersInjectors.<BaseDashboardCardPlugin>noOp(),
            parkingStateHolderProvider,
            providesLayoutInflaterProvider,
            providesResourcesProvider,
            providesLayoutControllerProvider,
            vehicleConnectedConditionProvider,
            timerManagerProvider);
  }

  /**
   * Returns an empty Builder; callers assign its package-private fields directly, and nothing here
   * checks them.
   */
  public static Builder builder() {
    return new Builder((byte) 0);
  }

  @Override
  public void inject(ParkingDashboardCardPlugin parkingDashboardCardPlugin) {
    // Every call repeats the six provider lookups; only the values backed by ScopedProvider are
    // sure to be the same objects across calls.
    parkingDashboardCardPluginMembersInjector.injectMembers(parkingDashboardCardPlugin);
  }

  /**
   * Nine module slots, all null at first. onCreated sets six of them and defaults timerModule,
   * parkingFeatureModule and serviceModule when they are still null.
   */
  public static final class Builder {
    TimerDataModule timerModule;

    ParkingPluginModule parkingPluginModule;

    ContextHolder2 contextModule;

    DataModule dataModule;

    ContextModule webServiceModule;

    PreferenceStoreConfig preferenceStoreModule;

    ParkingFeatureModule parkingFeatureModule;

    DefaultAppInfoModule serviceModule;

    SessionConfigHolder buildConfigurationModule;

    /**
     * Same byte-tag pattern as the component: this package-private constructor lets builder()
     * reach the private one.
     */
    Builder(byte unused) {
      this();
    }

    private Builder() {}
  }
}
