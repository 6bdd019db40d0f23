/*
 * Wires the providers for the unit selection screen and injects UnitSelectionFragment with a new
 * UnitSelectionPresenter. VehicleApi and DemoMode are scoped, so within one component the
 * presenter and the fuel tank eligibility check share single instances. The eligibility check
 * needs the optional vehicle, which needs the vehicle data source, so initialize creates them in
 * that order before the presenter factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

public final class UnitSelectionComponent implements UnitSelectionFragment.UnitSelectionListener {
  private Provider<VehicleApi> settingsProvider;

  private Provider<AccessibilityAnnouncer> unitsProvider;

  private Provider<DemoMode> vehicleProvider;

  private Provider<VehicleDataSource> vehicleDataSourceProvider;

  private Provider<Optional<Vehicle>> vehicleRepositoryProvider;

  private Provider<FuelTankInfoEligibility> unitsStatusProvider;

  private Provider<UnitSelectionPresenter> presenterProvider;

  private MembersInjector<UnitSelectionFragment> membersInjector;

  UnitSelectionComponent(UnitSelectionComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static UnitSelectionComponentBuilder builder() {
    return new UnitSelectionComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UnitSelectionComponentBuilder builder) {
    // webServiceModule supplies both the scoped VehicleApi and, unscoped, the
    // AccessibilityAnnouncer.
    this.settingsProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
    this.unitsProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder.webServiceModule);
    // DemoMode comes from the builder's contextModule, which the fragment defaults to a
    // DefaultAppInfoModule.
    this.vehicleProvider = ScopedProvider.create(DemoModeFactory.create(builder.contextModule));
    this.vehicleDataSourceProvider = DataModuleProvidesRepositoryFactory.create(builder.vehicleDataSourceModule);
    this.vehicleRepositoryProvider = DataModuleProvidesVehicleRepositoryFactory.create(builder.vehicleDataSourceModule, vehicleDataSourceProvider);
    this.unitsStatusProvider = FuelTankInfoEligibilityFactory.create((MembersInjector<FuelTankInfoEligibility>) (MembersInjector) MembersInjectors.noOp(), vehicleProvider, vehicleRepositoryProvider);
    // Not scoped; the factory shown builds a new presenter on each get, so every inject call gives
    // the fragment a fresh one.
    this.presenterProvider = UnitSelectionPresenter_Factory.create(settingsProvider, unitsProvider, unitsStatusProvider);
    this.membersInjector = UnitSelectionFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public void inject(UnitSelectionFragment unitSelectionFragment) {
    membersInjector.injectMembers(unitSelectionFragment);
  }

  /**
   * Fields are set directly by the caller, which also checks the required ones before constructing
   * the component.
   */
  public static final class UnitSelectionComponentBuilder {
    UnitSelectionFragmentModule module;

    ContextModule webServiceModule;

    DataModule vehicleDataSourceModule;

    DefaultAppInfoModule contextModule;

    private UnitSelectionComponentBuilder() {
    }
  }
}
