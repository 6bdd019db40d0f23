/*
 * Dagger factory that builds an EvChargingDiagnosticCondition on every get(). Demo mode is
 * resolved from its provider, and the vehicle provider is forwarded unresolved so the condition
 * can make lazy lookups. Member injection finishes the object.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvChargingDiagnosticConditionFactory implements Factory {
  private final MembersInjector<EvChargingDiagnosticCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;

  @Override public final Object get() {
    EvChargingDiagnosticCondition evChargingDiagnosticCondition = new EvChargingDiagnosticCondition(demoModeSupplier.get(), vehicleSupplier);
    injector.injectMembers(evChargingDiagnosticCondition);
    return evChargingDiagnosticCondition;
  }

  /**
   * Construction is private and reached only via create. The null checks are asserts, active only
   * when assertions are enabled.
   */
  private EvChargingDiagnosticConditionFactory(MembersInjector<EvChargingDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
  }

  public static Factory<EvChargingDiagnosticCondition> create(MembersInjector<EvChargingDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    return new EvChargingDiagnosticConditionFactory(injector, demoModeSupplier, vehicleSupplier);
  }
}
