/*
 * Sends a turn-by-turn route to the vehicle. The route request is read from stored preferences
 * once, in the constructor. execute passes it, with the VIN, to the command service's reactive
 * call.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class SendTbtRouteCommand extends BaseVehicleCommand {
   TurnByTurnRequest tbtConfig;

   public SendTbtRouteCommand(VehicleRequestContext context) {
      super(context);
      this.tbtConfig = (TurnByTurnRequest)context.getSerializablePref(CommandExtraKey.TURN_BY_TURN);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.sendTBTRoute;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.requestSendTBTCommandRx(this.vin, this.tbtConfig), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new TbtRouteResult(this.request.getId(), waiting);
   }
}
