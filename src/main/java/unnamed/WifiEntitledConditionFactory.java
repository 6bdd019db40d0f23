/*
 * Dagger factory that creates a new WifiEntitledCondition on each get(). Demo mode and vehicle API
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

public final class WifiEntitledConditionFactory implements Factory {
  private final MembersInjector<WifiEntitledCondition> injector;
  private final Provider<DemoMode> demoModeSupplier;
  private final Provider<VehicleApi> vehicleApiSupplier;
  private final Provider<Optional<Vehicle>> vehicleSupplier;

  @Override public final Object get() {
    WifiEntitledCondition wifiEntitledCondition = new WifiEntitledCondition(demoModeSupplier.get(), vehicleApiSupplier.get(), vehicleSupplier);
    injector.injectMembers(wifiEntitledCondition);
    return wifiEntitledCondition;
  }

  /**
   * Private; instances come only from create. The asserts reject null providers only when
   * assertions are enabled.
   */
  private WifiEntitledConditionFactory(MembersInjector<WifiEntitledCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    assert injector != null;
    this.injector = injector;
    assert demoModeSupplier != null;
    this.demoModeSupplier = demoModeSupplier;
    assert vehicleApiSupplier != null;
    this.vehicleApiSupplier = vehicleApiSupplier;
    assert vehicleSupplier != null;
    this.vehicleSupplier = vehicleSupplier;
  }

  public static Factory<WifiEntitledCondition> create(MembersInjector<WifiEntitledCondition> injector, Provider<DemoMode> demoModeSupplier, Provider<VehicleApi> vehicleApiSupplier, Provider<Optional<Vehicle>> vehicleSupplier) {  
    return new WifiEntitledConditionFactory(injector, demoModeSupplier, vehicleApiSupplier, vehicleSupplier);
  }
}
