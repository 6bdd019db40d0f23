/*
 * Dagger factory that builds a new TripDistanceDiagnosticCondition on each get(). Demo mode is
 * resolved from its provider, and the vehicle provider is forwarded unresolved so the condition
 * reads the current vehicle at evaluation time. Member injection runs before the object is
 * returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDistanceDiagnosticConditionFactory implements Factory {
  private final MembersInjector<TripDistanceDiagnosticCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;

  @Override public final Object get() {
    TripDistanceDiagnosticCondition tripDistanceDiagnosticCondition = new TripDistanceDiagnosticCondition(demoModeSupplier.get(), vehicleSupplier);
    injector.injectMembers(tripDistanceDiagnosticCondition);
    return tripDistanceDiagnosticCondition;
  }

  /**
   * Private; reached only via create. The asserts guard against null providers only when
   * assertions are enabled.
   */
  private TripDistanceDiagnosticConditionFactory(MembersInjector<TripDistanceDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
  }

  public static Factory<TripDistanceDiagnosticCondition> create(MembersInjector<TripDistanceDiagnosticCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    return new TripDistanceDiagnosticConditionFactory(injector, demoModeSupplier, vehicleSupplier);
  }
}
