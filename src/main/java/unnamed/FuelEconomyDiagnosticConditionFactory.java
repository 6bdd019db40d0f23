/*
 * Dagger factory that makes a new FuelEconomyDiagnosticCondition per get() call. It resolves demo
 * mode from its provider and passes the vehicle provider unresolved, so the vehicle is read at
 * each evaluation. Member injection runs before the object is returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelEconomyDiagnosticConditionFactory implements Factory {
  private final MembersInjector<FuelEconomyDiagnosticCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;

  @Override public final Object get() {
    FuelEconomyDiagnosticCondition fuelEconomyDiagnosticCondition = new FuelEconomyDiagnosticCondition(demoModeSupplier.get(), vehicleSupplier);
    injector.injectMembers(fuelEconomyDiagnosticCondition);
    return fuelEconomyDiagnosticCondition;
  }

  /**
   * Private constructor reached only via create. The asserts check for null providers only when
   * assertions are enabled.
   */
  private FuelEconomyDiagnosticConditionFactory(MembersInjector<FuelEconomyDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
  }

  public static Factory<FuelEconomyDiagnosticCondition> create(MembersInjector<FuelEconomyDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    return new FuelEconomyDiagnosticConditionFactory(injector, demoModeSupplier, vehicleSupplier);
  }
}
