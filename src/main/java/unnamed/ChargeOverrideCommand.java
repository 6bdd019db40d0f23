/*
 * Sends a charge-now override to the vehicle. execute looks up the command service by the vin
 * argument but sends the request with the vin field. createResult wraps the stored request's id in
 * a GenericCommandRequest.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.enums.ChargeOverride;

public final class ChargeOverrideCommand extends BaseVehicleCommand {

   public ChargeOverrideCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      this.subscribeCommand(service.setChargeOverrideRequestRx(this.vin, ChargeOverride.CHARGE_NOW), service);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new GenericCommandRequest(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.chargeOverride;
   }
}
