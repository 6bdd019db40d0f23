/*
 * Factory whose get() builds RewardsEligibilityCheck objects from a vehicle provider, demo mode
 * and vehicle API, then member-injects them. create() is typed as a Factory of
 * RewardsEligibilityCheck, and that is the object callers receive.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class FeatureStatusMonitorFactory implements Factory {
  private final MembersInjector<RewardsEligibilityCheck> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<DemoMode> demoModeProvider;
  private final Provider<VehicleApi> vehicleApiProvider;

  @Override
  public final Object get() {
    // Demo mode and the vehicle API are resolved once per call. The vehicle provider is handed
    // over unresolved, so the check reads the current vehicle when it runs.
    RewardsEligibilityCheck instance = new RewardsEligibilityCheck(vehicleProvider, demoModeProvider.get(), vehicleApiProvider.get());
    // Injection follows construction, so members it sets are not visible in the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  private FeatureStatusMonitorFactory(
      MembersInjector<RewardsEligibilityCheck> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    // Null checks apply only when assertions are enabled.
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
   * Returns a new factory each time. The constructor is private.
   */
  public static Factory<RewardsEligibilityCheck> create(
      MembersInjector<RewardsEligibilityCheck> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider,
      Provider<DemoMode> demoModeProvider,
      Provider<VehicleApi> vehicleApiProvider) {
    return new FeatureStatusMonitorFactory(membersInjector, vehicleProvider, demoModeProvider, vehicleApiProvider);
  }
}
