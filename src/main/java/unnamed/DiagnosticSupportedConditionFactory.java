/*
 * Dagger factory that creates a new DiagnosticSupportedCondition on each get(). Demo mode and
 * vehicle API are resolved from their providers, while the vehicle provider is passed through so
 * the vehicle is looked up at evaluation time. Member injection runs on the built object before it
 * is returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticSupportedConditionFactory implements Factory {
  private final MembersInjector<DiagnosticSupportedCondition> injector;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;

  @Override public final Object get() {
    // Each call yields a distinct instance, because nothing is cached in this factory.
    DiagnosticSupportedCondition diagnosticSupportedCondition = new DiagnosticSupportedCondition(vehicleSupplier, demoModeSupplier.get(), vehicleApiSupplier.get());
    injector.injectMembers(diagnosticSupportedCondition);
    return diagnosticSupportedCondition;
  }

  /**
   * The asserts guard against null providers only when assertions are enabled; create is the sole
   * public entry point.
   */
  private DiagnosticSupportedConditionFactory(MembersInjector<DiagnosticSupportedCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleApiSupplier != null;
    this.vehicleApiSupplier = vehicleApiSupplier;
  }

  public static Factory<DiagnosticSupportedCondition> create(MembersInjector<DiagnosticSupportedCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier) {  
    return new DiagnosticSupportedConditionFactory(injector, vehicleSupplier, demoModeSupplier, vehicleApiSupplier);
  }
}
