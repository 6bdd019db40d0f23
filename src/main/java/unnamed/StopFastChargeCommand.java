/*
 * Sends a stop-fast-charge request for the VIN through the command service's reactive call. The
 * reply is left to the base class's subscription handling, and createResult wraps the request id
 * in a FastChargeStopResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class StopFastChargeCommand extends BaseVehicleCommand {

   public StopFastChargeCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.requestStopFastChargeRx(this.vin), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new FastChargeStopResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.stopFastCharge;
   }
}
