/*
 * Dagger factory that produces a fresh NaRoutingCondition on every get(). Demo mode, vehicle API
 * and region checker are taken from their providers at that moment. The vehicle provider is
 * forwarded unresolved, so the condition evaluates against whichever vehicle is current. Member
 * injection is applied before the object is returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NaRoutingConditionFactory implements Factory {
  private final MembersInjector<NaRoutingCondition> injector;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;
  private final Provider<RegionChecker> regionConfigSupplier;

  @Override public final Object get() {
    NaRoutingCondition naRoutingCondition = new NaRoutingCondition(vehicleSupplier, demoModeSupplier.get(), vehicleApiSupplier.get(), regionConfigSupplier.get());
    injector.injectMembers(naRoutingCondition);
    return naRoutingCondition;
  }

  /**
   * Private; create is the only entry point. The asserts check for null providers only when the
   * JVM runs with assertions enabled.
   */
  private NaRoutingConditionFactory(MembersInjector<NaRoutingCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<RegionChecker> regionConfigSupplier) {  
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

  public static Factory<NaRoutingCondition> create(MembersInjector<NaRoutingCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<RegionChecker> regionConfigSupplier) {  
    return new NaRoutingConditionFactory(injector, vehicleSupplier, demoModeSupplier, vehicleApiSupplier, regionConfigSupplier);
  }
}
