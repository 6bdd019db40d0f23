/*
 * Wires a Dagger provider graph from the modules held in its builder and uses it to inject an
 * AppInfoFragment with an AppInfoPresenter. initialize must build providers in the order shown,
 * since each factory receives providers created before it. The scoped DemoMode, VehicleApi and
 * Navigator providers hand one instance to every condition and to the presenter, so these share
 * state within one component. The builder only carries modules; the caller fills its
 * package-private fields and then calls the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

public final class AppInfoComponent implements AppInfoFragmentInjector {
  private Provider<AppInfoPresenter.ButtonListener> termsListenerProvider;

  private Provider<Navigator> appRouterProvider;

  private Provider<VehicleDataSource> vehicleDataSourceProvider;

  private Provider<Optional<Vehicle>> vehicleRepositoryProvider;

  private Provider<DemoMode> carDataProvider;

  private Provider<VehicleApi> infoDataProvider;

  private Provider<ProductsCommandCondition> termsPresenterProvider;

  private Provider<DiagnosticVehicleCheck> vehicleStatusProvider;

  private Provider<NorthAmericaRegionEligibility> dataStatusProvider;

  private Provider<OnStarCondition> unitsProvider;

  private Provider<HotspotCommandEligibility> vehicleUnitsProvider;

  private Provider<DiagnosticsEligibilityCheck> unitsRepositoryProvider;

  private Provider<EitherFeatureCondition> unitsSourceProvider;

  private Provider<DataReadyCondition> readyConditionProvider;

  private Provider<AppConfig> settingsProvider;

  private Provider<Context> contextProvider;

  private Provider<ElectricModelEligibility> webServiceProvider;

  private Provider<BluetoothHelper> supportProvider;

  private Provider<DeviceIntents> bluetoothProvider;

  private Provider<ResourceLookup> appInfoProvider;

  private Provider<BluetoothDialogs> viewModelProvider;

  private Provider<AppInfoPresenter> fragmentProvider;

  private MembersInjector<AppInfoFragment> membersInjector;

  /**
   * Runs initialize once; the assert only fires when assertions are enabled, otherwise a null
   * builder fails on the first field read.
   */
  AppInfoComponent(AppInfoComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns an empty builder whose module fields all start null.
   */
  public static AppInfoComponentBuilder builder() {
    return new AppInfoComponentBuilder();
  }

  /**
   * The raw MembersInjector casts below adapt MembersInjectors.noOp() to each typed factory, which
   * is what the unchecked suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppInfoComponentBuilder builder) {
    this.termsListenerProvider = AppInfoListenerFactory.create(builder.appInfoFragmentModule);
    // ScopedProvider caches the first Navigator it gets, so BluetoothDialogs and the presenter
    // share one Navigator.
    this.appRouterProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
    this.vehicleDataSourceProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    // Must follow the data source provider, which it reads to produce the optional vehicle.
    this.vehicleRepositoryProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleDataSourceProvider);
    // DemoMode and VehicleApi are scoped as well, so every eligibility check built below sees the
    // same two instances.
    this.carDataProvider = ScopedProvider.create(DemoModeFactory.create(builder.defaultsModule));
    this.infoDataProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    // Each condition factory is passed a no-op members injector, so its members injection step
    // does nothing.
    this.termsPresenterProvider = ProductsCommandConditionFactory.create((MembersInjector<ProductsCommandCondition>) (MembersInjector) MembersInjectors.noOp(), vehicleRepositoryProvider, carDataProvider, infoDataProvider);
    this.vehicleStatusProvider = DiagnosticVehicleCheckFactory.create((MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(), carDataProvider, vehicleRepositoryProvider);
    this.dataStatusProvider = NorthAmericaRegionEligibilityFactory.create((MembersInjector<NorthAmericaRegionEligibility>) (MembersInjector) MembersInjectors.noOp(), vehicleRepositoryProvider, carDataProvider, infoDataProvider, vehicleStatusProvider);
    this.unitsProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), carDataProvider);
    this.vehicleUnitsProvider = HotspotCommandEligibilityFactory.create((MembersInjector<HotspotCommandEligibility>) (MembersInjector) MembersInjectors.noOp(), carDataProvider, vehicleRepositoryProvider);
    this.unitsRepositoryProvider = DiagnosticsEligibilityCheckFactory.create((MembersInjector<DiagnosticsEligibilityCheck>) (MembersInjector) MembersInjectors.noOp(), carDataProvider, vehicleRepositoryProvider);
    // Combines the hotspot and diagnostics checks built on the two lines above, so those must
    // exist first.
    this.unitsSourceProvider = EitherFeatureConditionFactory.create((MembersInjector<EitherFeatureCondition>) (MembersInjector) MembersInjectors.noOp(), carDataProvider, vehicleUnitsProvider, unitsRepositoryProvider);
    // Not scoped, so each get() asks the factory again; the factory shown builds a fresh
    // DataReadyCondition every time.
    this.readyConditionProvider = DataReadyCondition_Factory.create(infoDataProvider, unitsProvider, unitsSourceProvider);
    this.settingsProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
    this.contextProvider = ContextProviderFactory.create(builder.contextModule);
    this.webServiceProvider = ElectricModelEligibilityFactory.create((MembersInjector<ElectricModelEligibility>) (MembersInjector) MembersInjectors.noOp(), carDataProvider, vehicleRepositoryProvider, settingsProvider, contextProvider);
    this.supportProvider = BluetoothHelperFactory.create(contextProvider);
    this.bluetoothProvider = DeviceIntentsFactory.create(contextProvider);
    // appInfoFragmentModule serves both the button listener and this resource lookup.
    this.appInfoProvider = AppInfoContextModuleFactory.create(builder.appInfoFragmentModule, contextProvider);
    this.viewModelProvider = BluetoothDialogs_Factory.create(contextProvider, appRouterProvider, supportProvider, bluetoothProvider, appInfoProvider);
    // The presenter receives seven providers, including the four eligibility checks and the
    // Bluetooth dialogs, and is the last piece built before the fragment injector.
    this.fragmentProvider = AppInfoPresenterFactory.create(termsListenerProvider, appRouterProvider, termsPresenterProvider, dataStatusProvider, readyConditionProvider, webServiceProvider, viewModelProvider);
    this.membersInjector = AppInfoFragmentMembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), fragmentProvider);
  }

  @Override
  public void inject(AppInfoFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  /**
   * Holds the modules initialize reads; nothing in this class checks for null, so a missing module
   * reaches its factory as null.
   */
  public static final class AppInfoComponentBuilder {
    AppInfoFragmentModule appInfoFragmentModule;

    DataModule vehicleDataSourceModule;

    DefaultAppInfoModule defaultsModule;

    ContextModule webServiceModule;

    NavigatorHolder routerModule;

    ContextHolder2 contextModule;

    SessionConfigHolder buildConfigurationModule;

    /**
     * Private, so instances come only from AppInfoComponent.builder().
     */
    private AppInfoComponentBuilder() {
    }
  }
}
