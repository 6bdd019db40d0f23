/*
 * Dagger factory that produces a fresh DiagnosticNotEuCondition on every get(). Demo mode, vehicle
 * API and region checker are fetched from their providers at that point. The vehicle provider is
 * handed over unresolved, so the condition sees whichever vehicle is current when it is evaluated.
 * Member injection completes the object before it is returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosticNotEuConditionFactory implements Factory {
  private final MembersInjector<DiagnosticNotEuCondition> injector;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;
  private final Provider<RegionChecker> regionConfigSupplier;

  @Override public final Object get() {
    // The vehicle provider comes first here, which matches this condition's constructor signature
    // rather than DataNaCondition's.
    DiagnosticNotEuCondition diagnosticNotEuCondition = new DiagnosticNotEuCondition(vehicleSupplier, demoModeSupplier.get(), vehicleApiSupplier.get(), regionConfigSupplier.get());
    injector.injectMembers(diagnosticNotEuCondition);
    return diagnosticNotEuCondition;
  }

  /**
   * The constructor is private and is reached only through create. Its asserts reject null
   * providers only when assertions are enabled at runtime.
   */
  private DiagnosticNotEuConditionFactory(MembersInjector<DiagnosticNotEuCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<RegionChecker> regionConfigSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleApiSupplier != null;
    this.vehicleApiSupplier = vehicleApiSupplier;
    assert regionConfigSupplier != null;
    this.regionConfigSupplier = regionConfigSupplier;
  }

  public static Factory<DiagnosticNotEuCondition> create(MembersInjector<DiagnosticNotEuCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<RegionChecker> regionConfigSupplier) {  
    return new DiagnosticNotEuConditionFactory(injector, vehicleSupplier, demoModeSupplier, vehicleApiSupplier, regionConfigSupplier);
  }
}
