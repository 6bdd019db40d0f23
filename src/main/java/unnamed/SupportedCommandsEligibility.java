/*
 * Returns true whenever the base condition fails. Otherwise it is true only if a vehicle is
 * present and its commands() is null or empty. With the base condition holding, a vehicle with at
 * least one command gives false.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class SupportedCommandsEligibility extends OnStarCondition {
  private final Provider<Optional<Vehicle>> vehicleProvider;

  public SupportedCommandsEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode) {
    super(demoMode);
    this.vehicleProvider = vehicleProvider;
  }

  @Override
  public final boolean isEligible() {
    return !super.isEligible() || (this.vehicleProvider.get().isPresent() && (this.vehicleProvider.get().get().commands() == null || this.vehicleProvider.get().get().commands().isEmpty()));
  }
}
