/*
 * Re-fetches an existing vehicle request instead of issuing a new command. The command type,
 * request id and unit system come from stored preferences. The matching stored request replaces
 * this.request, and each response goes to diagnostics notification before the base handling.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class GetVehicleRequestCommand extends BaseVehicleCommand {

   public GetVehicleRequestCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected final VehicleCommand getCommand() {
      return (VehicleCommand)this.context.getEnumPref(CommandExtraKey.COMMAND);
   }

   /**
    * Overridden to do nothing, so the base request-marking step is skipped here.
    */
   @Override
   protected final void markRequesting() {
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      this.notifyDiagnostics(response);
      super.handleResponse(response);
   }

   @Override
   protected void execute(String vin) {
      String vehicleId = this.context.getStringPref(CommandExtraKey.REQUEST_ID);
      this.request = this.context.getVehicleService().findVehicleRequest(vehicleId);
      RemoteCommandApi api = this.context.getCommandService(vin);
      String uom = this.context.getStringPref(CommandExtraKey.SYSTEM_OF_MEASURE_UNIT);
      this.subscribeCommand(api.getVehicleRequestWithUnitsRx(this.vin, vehicleId, uom), api);
   }

   @Override
   protected final CommandResult createResult(boolean waiting) {
      // Falls back to id 0 when no stored request matched or it has no id. For example, an unknown
      // request id gives VehicleRequestResult(0, waiting).
      return this.request != null && this.request.getId() != null ? new VehicleRequestResult(this.request.getId().longValue(), waiting) : new VehicleRequestResult(0L, waiting);
   }
}
