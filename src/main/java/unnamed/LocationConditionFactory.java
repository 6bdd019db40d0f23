/*
 * Dagger factory that builds a new LocationCondition on every get(). Demo mode is resolved from
 * its provider, and the vehicle provider is handed over unresolved for lazy lookups. Member
 * injection follows construction.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationConditionFactory implements Factory {
  private final MembersInjector<LocationCondition> injector;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<DemoMode> demoModeSupplier;

  @Override public final Object get() {
    LocationCondition locationCondition = new LocationCondition(vehicleSupplier, demoModeSupplier.get());
    injector.injectMembers(locationCondition);
    return locationCondition;
  }

  /**
   * Private constructor used only by create. Its asserts take effect only when assertions are
   * enabled.
   */
  private LocationConditionFactory(MembersInjector<LocationCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
  }

  public static Factory<LocationCondition> create(MembersInjector<LocationCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier) {  
    return new LocationConditionFactory(injector, vehicleSupplier, demoModeSupplier);
  }
}
