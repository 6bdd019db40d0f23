/*
 * Connects to the vehicle through the command service's reactive call. On a token retry it skips
 * the remote call and only posts a ConnectionEvent on the event bus. createResult wraps the
 * request id in a VehicleConnectResult.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class VehicleConnectCommand extends BaseVehicleCommand {
   public VehicleConnectCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.vehicleConnect;
   }

   @Override
   protected void execute(String vin) {
      // When tokenRetry is set, no connect request is sent, so no command response follows from
      // this call.
      if (this.tokenRetry) {
         this.context.getEventBus().post(new MessageTypes.ConnectionEvent());
      } else {
         RemoteCommandApi service = this.context.getCommandService(vin);
         this.subscribeCommand(service.connectRx(this.vin), service);
      }

   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new VehicleConnectResult(this.request.getId(), waiting);
   }
}
