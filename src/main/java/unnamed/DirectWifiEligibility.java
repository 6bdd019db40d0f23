/*
 * Treats a vehicle as direct-Wi-Fi capable when it is present, its module feature collection is
 * non-null, and that collection contains "DIRECT_WIFI_SUP". The checks short-circuit in that
 * order.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DirectWifiEligibility implements Eligibility {
  private Provider<Optional<Vehicle>> vehicleProvider;

  public DirectWifiEligibility(Provider<Optional<Vehicle>> vehicleProvider) {
    this.vehicleProvider = vehicleProvider;
  }
  @Override
  public final boolean isEligible() {
    return this.vehicleProvider.get().isPresent() && this.vehicleProvider.get().get().getModuleFeatures() != null && this.vehicleProvider.get().get().getModuleFeatures().contains("DIRECT_WIFI_SUP");
  }
}
