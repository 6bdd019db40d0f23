/*
 * Holds the static state RemoteCommandController sets, and decides whether a command may use the
 * command dispatcher for the selected vehicle.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;

public final class VehicleCommandHelper
  extends VehicleCommandHandler
{
  static VehicleServiceLauncher launcher;
  static CommandServiceLauncher commandDispatcher;
  static VehicleInfoProvider smrfValidator;
  static VehicleDataSource vehicleProvider2;
  static VehicleCommandHelper instance;
  
  VehicleCommandHelper(VehicleDataSource vehicleModel, EventBus eventBus)
  {
    super(vehicleModel, eventBus);
  }
  
  static String getSmrfId()
  {
    Vehicle vehicle = vehicleProvider2.getSelectedVehicle();
    // Returns an empty string when no vehicle is selected.
    return vehicle != null ? vehicle.getSmrfId() : "";
  }
  
  static boolean isValidSmrfId(String smrfId)
  {
    boolean valid = false;
    // The checks run in order and stop at the first failure, so an empty id never reaches the
    // validator.
    if ((!Strings.isNullOrEmpty(smrfId)) && (smrfValidator.bluetoothProvider.isEnabled()) && (smrfValidator.isRemote(smrfId)) && (smrfValidator.isLocked(smrfId))) {
      valid = true;
    }
    return valid;
  }
}
