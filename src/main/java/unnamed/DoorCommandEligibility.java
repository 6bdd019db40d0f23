/*
 * Allows door commands only when the base condition passes and the current vehicle supports both
 * lockDoor and unlockDoor. A vehicle that supports just one of them is not eligible.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class DoorCommandEligibility extends OnStarCondition {
  private final Provider<Optional<Vehicle>> vehicleProvider;

  public DoorCommandEligibility(Provider<Optional<Vehicle>> vehicleProvider, DemoMode demoMode) {
    super(demoMode);
    this.vehicleProvider = vehicleProvider;
  }

  @Override
  public final boolean isEligible() {
    return super.isEligible() && supportsCommand(CommandType.lockDoor) && supportsCommand(CommandType.unlockDoor);
  }

  private boolean supportsCommand(CommandType commandType) {
    // An absent vehicle counts as not supporting the command, so the method returns false without
    // calling get() on the Optional.
    return !this.vehicleProvider.get().isPresent() ? false : this.vehicleProvider.get().get().isCommandSupported(commandType);
  }
}
