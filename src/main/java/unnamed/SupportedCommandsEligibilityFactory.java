/*
 * Supplies SupportedCommandsEligibility objects through Dagger's Factory interface. get() resolves
 * demo mode, forwards the vehicle provider unresolved, and member-injects the result.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class SupportedCommandsEligibilityFactory implements Factory {
  private final MembersInjector<SupportedCommandsEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<DemoMode> demoModeProvider;

  @Override
  public final Object get() {
    // A fresh instance on each call. The vehicle and its commands are read only at check time.
    SupportedCommandsEligibility instance = new SupportedCommandsEligibility(vehicleProvider, demoModeProvider.get());
    // Injection follows construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private SupportedCommandsEligibilityFactory(
      MembersInjector<SupportedCommandsEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider) {
    // Verified only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert demoModeProvider != null;
    this.demoModeProvider = demoModeProvider;
  }

  /**
   * The constructor is private, so callers use this method.
   */
  public static Factory<SupportedCommandsEligibility> create(
      MembersInjector<SupportedCommandsEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider) {
    return new SupportedCommandsEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider);
  }
}
