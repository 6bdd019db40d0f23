/*
 * Builds a new DirectWifiEligibility on each get(), passing the vehicle provider through
 * unresolved. It runs no members injector.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DirectWifiEligibilityFactory implements Factory {
  private final Provider<Optional<Vehicle>> vehicleProvider;

  @Override
  public final Object get() {
    return new DirectWifiEligibility(vehicleProvider);
  }

  private DirectWifiEligibilityFactory(Provider<Optional<Vehicle>> vehicleProvider) {
    // Enforced only when assertions are enabled.
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
  }

  public static Factory<DirectWifiEligibility> create(Provider<Optional<Vehicle>> vehicleProvider) {
    return new DirectWifiEligibilityFactory(vehicleProvider);
  }
}
