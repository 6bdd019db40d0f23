package unnamed;

import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.CommandVehicleService;

/**
 * Runs one command request for the service, choosing the branch by the intent action. The
 * launcher names the vehicle in the "SELECTED_SMRF_ID" extra.
 */
public final class CommandThread extends Thread {
  final CommandVehicleService service;
  final Intent intent;

  public CommandThread(CommandVehicleService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void run() {
    Intent localCommandInvocation = intent;
    RemoteCommandController2 controller = this.service.commandComponent;
    String smrfId = localCommandInvocation.getStringExtra("SELECTED_SMRF_ID");
    // String.valueOf turns a null action into the text "null", which falls through to the default
    // case instead of throwing.
    switch (String.valueOf(localCommandInvocation.getAction())) {
      // Offers the command service to the paired vehicle; it authenticates once it connects.
      case "COMMAND_SERVICE": {
        BleMetric2 vehicle = controller.findVehicle(smrfId);
        if (vehicle != null) {
          controller.vehicleId = smrfId;
          controller.commandExecutor.startCommandService(vehicle);
        }
        break;
      }
      case "REMOTE_START":
        controller.enqueueCommand(new RemoteStartCommand(smrfId, controller));
        break;
      case "CANCEL_REMOTE_START":
        controller.enqueueCommand(new RemoteStartCancelCommand(smrfId, controller));
        break;
      case "ALERT":
        controller.enqueueCommand(new AlertCommand(smrfId, controller));
        break;
      case "CANCEL_ALERT":
        controller.enqueueCommand(new AlertCancelCommand(smrfId, controller));
        break;
      case "LOCK":
        controller.enqueueCommand(new LockCommand(smrfId, controller));
        break;
      case "UNLOCK":
        controller.enqueueCommand(new UnlockCommand(smrfId, controller));
        break;
      case "SAVE_DEVICE_NAME":
        controller.enqueueCommand(new NameDeviceCommand(smrfId, localCommandInvocation.getStringExtra("SAVE_DEVICE_NAME"), controller));
        break;
      // Welcome lighting on or off: the vehicle is then greeted when it comes in range.
      case "WELCOME_MODE": {
        BleMetric2 vehicle = controller.findVehicle(smrfId);
        if (vehicle != null) {
          vehicle.active = localCommandInvocation.getBooleanExtra("WELCOME_MODE", false);
          controller.vehicleRepository.saveMetric(vehicle);
        }
        break;
      }
      // Revokes this phone's key in the slot the vehicle gave it at pairing.
      case "UN_PAIR": {
        BleMetric2 vehicle = controller.findVehicle(smrfId);
        if (vehicle != null) {
          controller.enqueueCommand(new RevokeCommand(smrfId, vehicle.dataVersion, controller));
        }
        break;
      }
      case "STOP_COMMAND_SERVICE":
        controller.stopCommandService();
        break;

      default:
        break;
    }
  }
}
