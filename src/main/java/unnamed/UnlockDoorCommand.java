/*
 * Sends a door unlock command through the command service's reactive call, passing the VIN and the
 * context's current logged-in flag. createResult wraps the request id in an UnlockDoorResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class UnlockDoorCommand extends BaseVehicleCommand {
   public UnlockDoorCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.unlockDoor;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.requestUnlockDoorCommandRx(this.vin, this.context.isLoggedIn()), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new UnlockDoorResult(this.request.getId(), waiting);
   }
}
