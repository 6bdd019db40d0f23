/*
 * Sends a remote start command through the command service's reactive call, passing the VIN and
 * the context's current logged-in flag. createResult wraps the request id in a StartResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class StartCommand extends BaseVehicleCommand {
   public StartCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.start;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.requestStartCommandRx(this.vin, this.context.isLoggedIn()), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new StartResult(this.request.getId(), waiting);
   }
}
