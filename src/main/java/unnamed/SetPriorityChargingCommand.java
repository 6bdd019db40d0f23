/*
 * Sets priority charging. The request is loaded from preferences in execute and sent to the
 * command service. On response, it is mirrored into the local priority charge status diagnostics
 * element, if one exists, before the base handling runs.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class SetPriorityChargingCommand extends BaseVehicleCommand {
   private PriorityChargingRequest priorityCharging;

   public SetPriorityChargingCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      // Loaded in execute rather than in the constructor. handleResponse reads this field, so
      // execute must run first or handleResponse dereferences null.
      this.priorityCharging = (PriorityChargingRequest)this.context.getSerializablePref(CommandExtraKey.SET_PRIORITY_CHARGING);
      this.subscribeCommand(service.setPriorityChargingRx(this.vin, this.priorityCharging), service);
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      Vehicle v = this.getVehicle();
      DiagnosticsElement priorityChargeStatus = this.context.getVehicleService().getDiagnosticsElement(v, DiagnosticsElementKey.PRIORITY_CHARGE_STATUS.getKey());
      // The local update happens only if a priority charge status element already exists for the
      // vehicle.
      if (priorityChargeStatus != null) {
         priorityChargeStatus.setValue(this.priorityCharging.priorityCharging.priorityChargeStatus);
         this.context.getVehicleService().applyDiagnostics(priorityChargeStatus, v);
      }

      super.handleResponse(response);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new PriorityChargingResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.setPriorityCharging;
   }
}
