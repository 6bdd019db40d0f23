/*
 * Dagger factory that creates a new HfcProductCondition on each get(). Demo mode and vehicle API
 * are resolved from their providers at call time, while the vehicle provider is passed through
 * unresolved so the condition reads the current vehicle whenever it is evaluated. Member injection
 * then completes the instance.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HfcProductConditionFactory implements Factory {
  private final MembersInjector<HfcProductCondition> injector;
  private final Provider<Optional<Vehicle>> vehicleSupplier;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;

  @Override public final Object get() {
    HfcProductCondition hfcProductCondition = new HfcProductCondition(vehicleSupplier, demoModeSupplier.get(), vehicleApiSupplier.get());
    injector.injectMembers(hfcProductCondition);
    return hfcProductCondition;
  }

  /**
   * Private, so instances come only from create. The asserts reject null providers only when
   * assertions are enabled.
   */
  private HfcProductConditionFactory(MembersInjector<HfcProductCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleApiSupplier != null;
    this.vehicleApiSupplier = vehicleApiSupplier;
  }

  public static Factory<HfcProductCondition> create(MembersInjector<HfcProductCondition> injector, Provider<Optional<Vehicle>> vehicleSupplier, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier) {  
    return new HfcProductConditionFactory(injector, vehicleSupplier, demoModeSupplier, vehicleApiSupplier);
  }
}
