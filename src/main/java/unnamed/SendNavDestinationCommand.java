/*
 * Sends a navigation destination to the vehicle. The destination request is read from stored
 * preferences once, in the constructor. execute passes that stored value, with the VIN, to the
 * command service's reactive call.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class SendNavDestinationCommand extends BaseVehicleCommand {
   NavDestinationRequest navConfig;

   public SendNavDestinationCommand(VehicleRequestContext context) {
      super(context);
      // A missing or differently typed preference either stays null here or fails the cast during
      // construction.
      this.navConfig = (NavDestinationRequest)context.getSerializablePref(CommandExtraKey.NAV);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.sendNavDestination;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.requestSendNavDestinationCommandRx(this.vin, this.navConfig), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new NavDestinationResult(this.request.getId(), waiting);
   }
}
