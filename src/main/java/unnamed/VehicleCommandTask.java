/*
 * Base class for callback-style vehicle commands. Subclasses supply commandName, getCommand and
 * createResult. On success, the request is marked SUCCEEDED with the current time, a completion
 * time keyed by commandName is stored on the vehicle, and a result whose details carry the command
 * and the SUCCEEDED state is posted on the event bus.
 */
package unnamed;

import com.gm.gemini.model.CommandDetails;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleRequestState;

public abstract class VehicleCommandTask<ResponseT> extends VehicleRequestTask<ResponseT> {
   protected abstract String commandName();

   public VehicleCommandTask(VehicleRequestContext context) {
      super(context);
   }

   @Override
   public void onSuccess(ResponseT response) {
      this.updateRequest(VehicleRequestState.SUCCEEDED, null, System.currentTimeMillis(), System.currentTimeMillis(), null, null, null, LoginProvider.ONSTAR);
      VehicleDataSource vehicleService = this.context.getVehicleService();
      Vehicle vehicle = this.getVehicle();
      vehicleService.applyCommandCompletionTime(this.createCompletionTime(System.currentTimeMillis(), this.commandName()), vehicle);
      // The waiting flag is passed as true. The details are attached after the result is created,
      // so createResult never sees them.
      CommandResult result = this.createResult(true);
      CommandDetails details = new CommandDetails();
      details.vehicleCommand = this.getCommand();
      details.vehicleRequestState = VehicleRequestState.SUCCEEDED;
      result.details = details;
      this.context.getEventBus().post(result);
   }
}
