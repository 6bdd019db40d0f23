/*
 * Dagger factory that builds a new DataNaCondition on each get() call. Demo mode, vehicle API and
 * region checker are resolved from their providers at that moment. The vehicle provider itself is
 * passed on unresolved, so the condition reads whichever vehicle is current each time it is
 * evaluated. Member injection then runs on the finished object before it is returned.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataNaConditionFactory implements Factory {
  private final MembersInjector<DataNaCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<RegionChecker> regionConfigSupplier;

  @Override public final Object get() {
    DataNaCondition dataNaCondition = new DataNaCondition(demoModeSupplier.get(), vehicleApiSupplier.get(), vehicleSupplier, regionConfigSupplier.get());
    // Injection runs after construction, so injected members are not yet set while the constructor
    // runs.
    injector.injectMembers(dataNaCondition);
    return dataNaCondition;
  }

  private DataNaConditionFactory(MembersInjector<DataNaCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<Optional<Vehicle>> vehicleSupplier, Provider<RegionChecker> regionConfigSupplier) {  
    // These null checks are asserts, so they run only when the JVM has assertions enabled;
    // otherwise a null provider fails later, inside get().
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleApiSupplier != null;
    this.vehicleApiSupplier = vehicleApiSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
    assert regionConfigSupplier != null;
    this.regionConfigSupplier = regionConfigSupplier;
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static Factory<DataNaCondition> create(MembersInjector<DataNaCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<Optional<Vehicle>> vehicleSupplier, Provider<RegionChecker> regionConfigSupplier) {  
    return new DataNaConditionFactory(injector, demoModeSupplier, vehicleApiSupplier, vehicleSupplier, regionConfigSupplier);
  }
}
