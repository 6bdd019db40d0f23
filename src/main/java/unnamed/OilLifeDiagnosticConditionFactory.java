/*
 * Dagger factory that creates a new OilLifeDiagnosticCondition per get() call. It resolves demo
 * mode from its provider and passes the vehicle provider through unresolved, so the vehicle is
 * read lazily. Member injection completes the instance.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilLifeDiagnosticConditionFactory implements Factory {
  private final MembersInjector<OilLifeDiagnosticCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;

  @Override public final Object get() {
    OilLifeDiagnosticCondition oilLifeDiagnosticCondition = new OilLifeDiagnosticCondition(demoModeSupplier.get(), vehicleSupplier);
    injector.injectMembers(oilLifeDiagnosticCondition);
    return oilLifeDiagnosticCondition;
  }

  /**
   * Private constructor reached through create. The null checks are asserts and run only when
   * assertions are enabled.
   */
  private OilLifeDiagnosticConditionFactory(MembersInjector<OilLifeDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
  }

  public static Factory<OilLifeDiagnosticCondition> create(MembersInjector<OilLifeDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    return new OilLifeDiagnosticConditionFactory(injector, demoModeSupplier, vehicleSupplier);
  }
}
