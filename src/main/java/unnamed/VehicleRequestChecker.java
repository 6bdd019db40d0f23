/*
 * Tells whether the selected vehicle has a data command still pending, by getting each data
 * command's request from the repository and checking its state.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

public final class VehicleRequestChecker {
  /**
   * Computed once, when the class loads, and shared by all instances.
   */
  private static final VehicleCommand[] dataCommands = VehicleCommand.getVehicleDataCommandsOnly();
  public final VehicleApi repository;

  public VehicleRequestChecker(VehicleApi repository) {
    this.repository = repository;
  }

  public final boolean hasActiveDataRequest() {
    boolean req = false;
    for (VehicleCommand command : dataCommands) {
      // Stops at the first active command; with no data commands the result is false.
      req = isRequestActive(command);
      if (req) {
        break;
      }
    }
    return req;
  }

  public final boolean isRequestActive(VehicleCommand command) {
    boolean active = false;
    VehicleRequest vehicleRequest = repository.submitCommand(repository.getSelectedVehicle(),
      command);
    // Only REQUESTING and IN_PROGRESS count as active; a null request or any other state gives
    // false.
    if ((vehicleRequest != null) && ((vehicleRequest.getRequestState() == VehicleRequestState.REQUESTING)
      || (vehicleRequest.getRequestState()
      == VehicleRequestState.IN_PROGRESS))) {
      active = true;
    }
    return active;
  }
}
