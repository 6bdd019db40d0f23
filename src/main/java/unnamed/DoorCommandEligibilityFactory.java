/*
 * Supplies DoorCommandEligibility objects through Dagger's Factory interface. get() resolves the
 * demo mode, forwards the vehicle provider unresolved, then member-injects the new object.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DoorCommandEligibilityFactory implements Factory {
  private final MembersInjector<DoorCommandEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<DemoMode> demoModeProvider;

  @Override
  public final Object get() {
    // The vehicle is looked up later, on each isEligible call. Demo mode is fixed when the
    // instance is built.
    DoorCommandEligibility instance = new DoorCommandEligibility(vehicleProvider, demoModeProvider.get());
    // Injection follows construction, so members it sets are unavailable inside the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private DoorCommandEligibilityFactory(
      MembersInjector<DoorCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider) {
    // Assertions guard these only when the JVM enables them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert demoModeProvider != null;
    this.demoModeProvider = demoModeProvider;
  }

  /**
   * The private constructor makes this the only public way in.
   */
  public static Factory<DoorCommandEligibility> create(
      MembersInjector<DoorCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider) {
    return new DoorCommandEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider);
  }
}
