/*
 * Supplies RoutingCommandEligibility objects through Dagger's Factory interface. get() resolves
 * demo mode and the vehicle API, forwards the vehicle provider unresolved, and member-injects the
 * new instance.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class RoutingCommandEligibilityFactory implements Factory {
  private final MembersInjector<RoutingCommandEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<DemoMode> demoModeProvider;
  private final Provider<VehicleApi> vehicleApiProvider;

  @Override
  public final Object get() {
    // Every call builds a fresh instance. Entitlement is evaluated later, when isEligible runs.
    RoutingCommandEligibility instance = new RoutingCommandEligibility(vehicleProvider, demoModeProvider.get(), vehicleApiProvider.get());
    // Injection runs after the constructor has returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private RoutingCommandEligibilityFactory(
      MembersInjector<RoutingCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    // Null checks here take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert demoModeProvider != null;
    this.demoModeProvider = demoModeProvider;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
  }

  /**
   * Public creation point, because the constructor is private.
   */
  public static Factory<RoutingCommandEligibility> create(
      MembersInjector<RoutingCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    return new RoutingCommandEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider, vehicleApiProvider);
  }
}
