/*
 * Waits for the outcome of a diagnostics request and continues the chain with success or failure.
 * execute subscribes to the bus and starts a DiagnosticsTimeoutThread. Results then arrive either
 * as DiagnosticsRequest events on a background thread or as VehicleRequestResult events for the
 * diagnostics command on the main thread, and both go through handleRequestState.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

public class DiagnosticsRequestTask extends TaskGroup {
  final VehicleServiceLauncher serviceLauncher;
  private EventBus eventBus;
  
  public DiagnosticsRequestTask(VehicleServiceLauncher serviceLauncher, EventBus bus) {
    this.serviceLauncher = serviceLauncher;
    this.eventBus = bus;
  }

  @Override
  public final void execute() {
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
    new DiagnosticsTimeoutThread(this).start();

  }

  @SuppressWarnings("unused")
  public void onEventAsync(DiagnosticsRequest que) {
    handleRequestState(que);
  }

  @SuppressWarnings("unused")
  public void onEventMainThread(VehicleRequestResult result) {
    if ((result.details != null) &&
      (result.details.vehicleCommand != null) &&
      (result.details.vehicleCommand == VehicleCommand.diagnostics)) {
      handleRequestState(result);
    }
  }

  private void handleRequestState(CommandResult result) {
    // REQUESTING and IN_PROGRESS are intermediate states and are ignored. Any other state
    // unsubscribes the task, so later events cannot run the chain again, and only SUCCEEDED counts
    // as success.
    if (result.details.vehicleRequestState != VehicleRequestState.IN_PROGRESS &&
            result.details.vehicleRequestState != VehicleRequestState.REQUESTING) {
      eventBus.unregister(this);
      if (result.details.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
          runOnSuccess();
      } else {
          runOnFailure();
      }
    }
  }
}
