/*
 * Builds the provider graph for the vehicle status feature from a filled Builder and serves it
 * through VehicleStatusInjector. The constructor runs once and wires every provider field in
 * dependency order. Forwarding providers read the host VehicleComponent through the shared
 * Builder, factories combine earlier providers, and ScopedProvider wrappers cache a module-built
 * object. Getters call get on the matching field, and injectRouteHandler fills the card plugin
 * through routeInjector. The forwarding providers keep the Builder, so pluginComponent is read on
 * every get, while builder.module is only read during construction.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.google.common.base.Optional;
import dagger.internal.InstanceFactory;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.gm.gemini.core.BluetoothBroadcastReceiver;
import com.gm.gemini.model.UnitOfMeasureStringProvider;
import com.gm.gemini.model.Vehicle;

public final class VehicleStatusComponent implements VehicleStatusInjector {

  /**
   * Plain holder filled by direct field writes; VehicleStatusCardPlugin sets pluginComponent and a
   * default module before passing it to the constructor. The private constructor leaves builder()
   * as the only way to get one.
   */
  public static final class Builder {
    PluginModule2 module;
    VehicleComponent pluginComponent;

    private Builder() {
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: every create call takes provider fields assigned on earlier lines, so moving a
   * line above the one that assigns its input passes a null provider. For example,
   * statusWrapperProvider needs status, and presenter needs statusRepo. statusRepo needs
   * vehicleRepo, which needs vehicleCacheProvider and statusResourcesProvider.
   */
  VehicleStatusComponent(Builder builder) {
    assert builder != null;
    // These forwarding providers share one Builder reference and read builder.pluginComponent only
    // when get runs, so construction makes no call to the host.
    this.settings = new SettingsProvider2(this, builder);
    this.clock = new ClockProvider(this, builder);
    this.analytics = new AnalyticsProvider(this, builder);
    this.network = new NetworkProvider(this, builder);
    // This lambda and the one for dashcard forward the host value without the null check that the
    // provider classes make.
    this.application = () -> builder.pluginComponent.getApplication();
    this.preferences = new PreferencesProvider(this, builder);
    this.database = new DatabaseProvider(this, builder);
    this.vehicleStore = new VehicleStoreProvider(this, builder);
    this.session = new SessionProvider(this, builder);
    this.resources = new ResourcesProvider(this, builder);
    this.catalog = new CatalogProvider(this, builder);
    this.plans = new PlansProvider(this, builder);
    this.plansAlt = new PlansAltProvider(this, builder);
    this.token = new TokenProvider(this, builder);
    this.status = new StatusProvider(this, builder);
    this.charge = new ChargeProvider(this, builder);
    this.stringProvider = new StringProviderHolder(this, builder);
    this.upsell = new UpsellProvider(this, builder);
    this.context = new ContextProvider5(this, builder);
    this.inflater = new LayoutInflaterProvider7(this, builder);
    this.vehicles = new VehiclesProvider(this, builder);
    this.chargeSettings = new ChargeSettingsProvider(this, builder);
    this.chargeMode = new ChargeModeProvider(this, builder);
    this.notifications = new NotificationsProvider(this, builder);
    this.bluetoothReceiver = new BluetoothReceiverProvider3(this, builder);
    this.dashcard = () -> builder.pluginComponent.getDeviceInfo();
    // Casts MembersInjectors.noOp() to a typed MembersInjector; the same instance is reused for every type
    // below.
    this.unitProvider = InstanceFactory.<VehicleComponent>create(this);
    // Fragment injection gets unitProvider, which hands out this component itself as the
    // VehicleComponent.
    this.vehicleInfo = FragmentMembersInjector.create(
        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
        this.unitProvider);
    // Each get wraps whatever Navigator status returns at that moment in a new StatusWrapper.
    this.statusWrapperProvider = StatusWrapperProvider.create(this.status);
    // settings feeds vehicleCacheProvider, which in turn feeds configProvider and, further down,
    // vehicleRepo and fleet.
    this.vehicleCacheProvider = DiagnosticsReaderFactory.create(this.settings);
    this.configProvider = FuelLevelStatusFactory.create(this.vehicleCacheProvider);
    // CountryLocaleFactory.getInstance() is the only input here; the result is then combined with
    // settings into statusResourcesProvider.
    this.vehicleStatusProvider = AccountLocaleProviderFactory.create(
        CountryLocaleFactory.getInstance());
    this.statusResourcesProvider =
        LocaleProviderFactory.create(this.vehicleStatusProvider, this.settings);
    // Values wrapped in ScopedProvider are built through builder.module, so the module must be set before
    // construction.
    this.unitOfMeasureProvider =
        ScopedProvider.create(
            UnitOfMeasureProviderFactory.create(
                builder.module));
    this.unitLabels = LocalizedDateFormatterFactory.create(statusResourcesProvider);
    // vehicleRepo is shared by statusRepo, vehicleLoader, dataSource and vehicleDataSource, so a
    // change to its inputs affects all four.
    this.vehicleRepo = VehicleStatusFormatterFactory.create(
        vehicleCacheProvider,
        statusResourcesProvider,
        this.stringProvider,
        unitOfMeasureProvider,
        unitLabels);
    this.statusRepo = FuelRangeStatusFactory.create(
        configProvider,
        vehicleRepo,
        this.stringProvider);
    this.chargeRepo = RegionCheckerFactory.create(this.vehicleStore);
    this.cardPresenter =
        FuelTankInfoEligibilityFactory.create(
            (MembersInjector<FuelTankInfoEligibility>) (MembersInjector) MembersInjectors.noOp(),
            this.database,
            this.vehicles);
    this.chargeCardPresenter =
        FuelTankInfoSupportEligibilityFactory.create(
            (MembersInjector<FuelTankInfoSupportEligibility>) (MembersInjector) MembersInjectors.noOp(),
            this.database,
            this.vehicles);
    this.fleet = BatteryStatusFactory.create(vehicleCacheProvider);
    this.vehicleLoader = ChargeSettingsFactory.create(fleet, vehicleRepo);
    this.diagnosticNotEu =
        DiagnosticNotEuConditionFactory.create(
            (MembersInjector<DiagnosticNotEuCondition>) (MembersInjector) MembersInjectors.noOp(),
            this.vehicles,
            this.database,
            this.settings,
            this.chargeRepo);
    // The presenter takes the event bus from clock plus the fuel, region, eligibility, loader and
    // not-EU providers built above, so it must come after all of them.
    this.presenter = VehicleStatusPresenterFactory.create(
        this.clock,
        this.statusRepo,
        this.vehicleCacheProvider,
        this.chargeRepo,
        this.cardPresenter,
        this.chargeCardPresenter,
        this.vehicleLoader,
        this.diagnosticNotEu);
    this.chargeFeature =
        DiagnosticSupportedConditionFactory.create(
            (MembersInjector<DiagnosticSupportedCondition>) (MembersInjector) MembersInjectors.noOp(),
            this.vehicles,
            this.database,
            this.settings);
    this.statusCard =
        ElectricModelEligibilityFactory.create(
            (MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(),
            this.database,
            this.vehicles,
            this.vehicleStore,
            this.context);
    // Each provider passed here matches the type of one of the card plugin's eight injected
    // fields; injectRouteHandler runs this injector on the plugin.
    this.routeInjector =
        ScreenMembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(),
            this.statusWrapperProvider,
            this.presenter,
            this.upsell,
            this.inflater,
            this.chargeFeature,
            this.stringProvider,
            this.diagnosticNotEu,
            this.statusCard);
    // ScopedProvider keeps the first object its factory returns and gives back that same object on
    // later get calls; the other scoped fields below work the same way.
    this.vehicleInfoSource =
        ScopedProvider.create(
            ModelFactory.create(
                builder.module,
                this.context,
                this.settings));
    this.themeApplication =
        ScopedProvider.create(
            ThemeApplicationProvider.create(
                builder.module,
                this.application));
    this.vehicleCache =
        ScopedProvider.create(
            ServiceProviderFactory2.create(
                builder.module,
                this.settings));
    this.configSource =
        ScopedProvider.create(
            ApplicationServicesProvider.create(
                builder.module,
                this.application));
    this.diagnosticCheck =
        DiagnosticVehicleCheckFactory.create(
            (MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(),
            this.database,
            this.vehicles);
    this.dataSource =
        FuelEconomyInfoFactory.create(
            (MembersInjector<FuelEconomyInfo>) (MembersInjector) MembersInjectors.noOp(),
            this.vehicleRepo);
    this.vehicleDataSource =
        ElectricEfficiencyDisplayFactory.create(
            (MembersInjector<ElectricEfficiencyDisplay>) (MembersInjector) MembersInjectors.noOp(),
            this.vehicleRepo, this.stringProvider, this.unitLabels);
    // Not wrapped in ScopedProvider, so getVehicleStatusData calls the factory on every request.
    this.vehicleStatusRepo =
        VehicleConfigProvider.create(
            builder.module,
            this.diagnosticCheck, this.dataSource, this.vehicleDataSource);
    this.statusCardData =
        FuelEconomyDiagnosticConditionFactory.create(
            (MembersInjector<FuelEconomyDiagnosticCondition>) (MembersInjector) MembersInjectors.noOp(),
            this.database,
            this.vehicles);
    this.statusCardState =
        ScopedProvider.create(
            AppStateProvider.create(
                builder.module,
                this.statusCardData));
  }

  /**
   * Interface method names differ from the field names: getSessionStore reads settings,
   * getUserSession reads clock, getPreferences reads analytics, and getAnalytics reads
   * preferences. When changing one, check the field, not the method name.
   */
  @Override
  public final VehicleApi getSessionStore() {
    return settings.get();
  }

  @Override
  public final EventBus getUserSession() {
    return clock.get();
  }

  @Override
  public final AuthService getPreferences() {
    return analytics.get();
  }

  @Override
  public final TaskExecutor getNetworkClient() {
    return network.get();
  }

  @Override
  public final Application getApplication() {
    return application.get();
  }

  @Override
  public final TokenStore getAnalytics() {
    return preferences.get();
  }

  @Override
  public final DemoMode getCredentials() {
    return database.get();
  }

  @Override
  public final AppConfig getEndpointProvider() {
    return vehicleStore.get();
  }

  @Override
  public final ResourceLoader getResourceLoader() {
    return session.get();
  }

  @Override
  public final TaggedPresenter getTelemetry() {
    return resources.get();
  }

  @Override
  public final ClientConfig getTracker() {
    return catalog.get();
  }

  /**
   * getConfig and getDefaultConfig return the same type from different host calls: plans uses
   * getServiceConfig, and plansAlt uses getDefaultConfig.
   */
  @Override
  public final ServiceConfig getConfig() {
    return plans.get();
  }

  @Override
  public final ServiceConfig getDefaultConfig() {
    return plansAlt.get();
  }

  @Override
  public final String getClientName() {
    return token.get();
  }

  @Override
  public final Navigator getNavigator() {
    return status.get();
  }

  @Override
  public final NetworkMonitor getNetworkMonitor() {
    return charge.get();
  }

  @Override
  public final ResourceLookup getBluetoothManager() {
    return stringProvider.get();
  }

  @Override
  public final QuickViewController getQuickViewManager() {
    return upsell.get();
  }

  @Override
  public final Context getContext() {
    return context.get();
  }

  @Override
  public final LayoutInflater getLayoutInflater() {
    return inflater.get();
  }

  /**
   * VehiclesProvider rejects a null Optional, so callers get either a present or an absent
   * Optional.
   */
  @Override
  public final Optional<Vehicle> getVehicle() {
    return vehicles.get();
  }

  @Override
  public final VehicleStore getRemoteStore() {
    return chargeSettings.get();
  }

  @Override
  public final CommandServiceLauncher getRemoteController() {
    return chargeMode.get();
  }

  @Override
  public final PairingServiceLauncher getVoiceController() {
    return notifications.get();
  }

  @Override
  public final BluetoothBroadcastReceiver getBluetoothReceiver() {
    return bluetoothReceiver.get();
  }

  @Override
  public final BleRepository getDeviceInfo() {
    return dashcard.get();
  }

  /**
   * Fragments are filled by vehicleInfo, which was built with unitProvider as its source of this
   * component.
   */
  @Override
  public final void inject(BaseFragment fragment) {
    vehicleInfo.injectMembers(fragment);
  }

  /**
   * VehicleStatusCardPlugin.onCreated calls this right after the component is constructed.
   */
  @Override
  public final void injectRouteHandler(VehicleStatusCardPlugin instance) {
    routeInjector.injectMembers(instance);
  }

  /**
   * Scoped: repeated calls return the object built on the first call.
   */
  @Override
  public final UnitOfMeasureStringProvider getUnitOfMeasureProvider() {
    return unitOfMeasureProvider.get();
  }

  @Override
  public final VehicleServiceLauncher getVehicleInfoProvider() {
    return vehicleInfoSource.get();
  }

  @Override
  public final ThemeApplication getThemeApplication() {
    return themeApplication.get();
  }

  @Override
  public final VehicleDataSource getVehicleCache() {
    return vehicleCache.get();
  }

  @Override
  public final ApiClient getApiClient() {
    return configSource.get();
  }

  @Override
  public final BaseStatusItem getVehicleStatusData() {
    return vehicleStatusRepo.get();
  }

  @Override
  public final DiagnosticMarker getStatusResources() {
    return statusCardState.get();
  }

  /**
   * Each field is assigned only in the constructor and afterwards read only through get or
   * injectMembers.
   */
  private Provider<VehicleApi> settings;
  private Provider<EventBus> clock;
  private Provider<AuthService> analytics;
  private Provider<TaskExecutor> network;
  private Provider<Application> application;
  private Provider<TokenStore> preferences;
  private Provider<DemoMode> database;
  private Provider<AppConfig> vehicleStore;
  private Provider<ResourceLoader> session;
  private Provider<TaggedPresenter> resources;
  private Provider<ClientConfig> catalog;
  private Provider<ServiceConfig> plans;
  private Provider<ServiceConfig> plansAlt;
  private Provider<String> token;
  private Provider<Navigator> status;
  private Provider<NetworkMonitor> charge;
  private Provider<ResourceLookup> stringProvider;
  private Provider<QuickViewController> upsell;
  private Provider<Context> context;
  private Provider<LayoutInflater> inflater;
  private Provider<Optional<Vehicle>> vehicles;
  private Provider<VehicleStore> chargeSettings;
  private Provider<CommandServiceLauncher> chargeMode;
  private Provider<PairingServiceLauncher> notifications;
  private Provider<BluetoothBroadcastReceiver> bluetoothReceiver;
  private Provider<BleRepository> dashcard;
  private Provider<VehicleComponent> unitProvider;
  private MembersInjector<BaseFragment> vehicleInfo;
  private Provider<StatusWrapper> statusWrapperProvider;
  private Provider<DiagnosticsReader> vehicleCacheProvider;
  private Provider<FuelLevelStatus> configProvider;
  private Provider<AccountLocaleProvider> vehicleStatusProvider;
  private Provider<LocaleProvider> statusResourcesProvider;
  private Provider<UnitOfMeasureStringProvider> unitOfMeasureProvider;
  private Provider<LocalizedDateFormatter> unitLabels;
  private Provider<VehicleStatusFormatter> vehicleRepo;
  private Provider<FuelRangeStatus> statusRepo;
  private Provider<RegionChecker> chargeRepo;
  private Provider<FuelTankInfoEligibility> cardPresenter;
  private Provider<FuelTankInfoSupportEligibility> chargeCardPresenter;
  private Provider<BatteryStatus> fleet;
  private Provider<StatusDataHelper> vehicleLoader;
  private Provider<DiagnosticNotEuCondition> diagnosticNotEu;
  private Provider<VehicleStatusPresenter> presenter;
  private Provider<DiagnosticSupportedCondition> chargeFeature;
  private Provider<ElectricModelEligibility> statusCard;
  private MembersInjector<VehicleStatusCardPlugin> routeInjector;
  private Provider<VehicleServiceLauncher> vehicleInfoSource;
  private Provider<ThemeApplication> themeApplication;
  private Provider<VehicleDataSource> vehicleCache;
  private Provider<ApiClient> configSource;
  private Provider<DiagnosticVehicleCheck> diagnosticCheck;
  private Provider<FuelEconomyInfo> dataSource;
  private Provider<ElectricEfficiencyDisplay> vehicleDataSource;
  private Provider<BaseStatusItem> vehicleStatusRepo;
  private Provider<FuelEconomyDiagnosticCondition> statusCardData;
  private Provider<DiagnosticMarker> statusCardState;
}
