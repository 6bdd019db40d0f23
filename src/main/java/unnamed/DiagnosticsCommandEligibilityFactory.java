/*
 * Supplies DiagnosticsCommandEligibility objects through Dagger's Factory interface. get()
 * resolves demo mode and the vehicle API, forwards the vehicle provider itself, and applies member
 * injection before handing the instance out.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DiagnosticsCommandEligibilityFactory implements Factory {
  private final MembersInjector<DiagnosticsCommandEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<DemoMode> demoModeProvider;
  private final Provider<VehicleApi> vehicleApiProvider;

  @Override
  public final Object get() {
    // Every call creates a fresh instance, and nothing is cached. Because the vehicle provider is
    // passed unresolved, the instance sees the current vehicle when it is checked, not when it was
    // built.
    DiagnosticsCommandEligibility instance = new DiagnosticsCommandEligibility(vehicleProvider, demoModeProvider.get(), vehicleApiProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private DiagnosticsCommandEligibilityFactory(
      MembersInjector<DiagnosticsCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    // Checked only when assertions are enabled. Otherwise a null argument is stored as is and
    // surfaces later in get().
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
   * The constructor is private, so this is the public way to build the factory.
   */
  public static Factory<DiagnosticsCommandEligibility> create(
      MembersInjector<DiagnosticsCommandEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    return new DiagnosticsCommandEligibilityFactory(membersInjector, vehicleProvider, demoModeProvider, vehicleApiProvider);
  }
}
