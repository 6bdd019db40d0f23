/*
 * Renames the vehicle. execute reads the nickname preference, keeps it in a field and sends it as
 * the NICKNAME property. onSuccess writes the same nickname to the local vehicle, stores the
 * vehicle's account through the vehicle service, and then runs the base success handling. The
 * local change therefore happens only after the server accepts the rename.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.request.UpdateVehicleDetailRequest;

public final class UpdateVehicleDetailCommand extends VehicleCommandTask<EmptyResponse> implements MqLookupCallback {
   private String nickname;

   public UpdateVehicleDetailCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected String commandName() {
      return VehicleCommand.updateVehicleDetail.name();
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      // Kept in a field because onSuccess applies this exact value locally, even if the preference
      // changes in the meantime.
      this.nickname = this.context.getStringPref(CommandExtraKey.VEHICLE_NICKNAME);
      UpdateVehicleDetailRequest request = new UpdateVehicleDetailRequest();
      request.vehicle = new UpdateVehicleDetailRequest.VehicleProperties();
      request.vehicle.setProperty(UpdateVehicleDetailRequest.VehicleProperty.NICKNAME.name(), this.nickname);
      api.updateVehicleDetail(this.vin, request.vehicle, this);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new VehicleDetailResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.updateVehicleDetail;
   }

   @Override
   public void onSuccess(EmptyResponse response) {
      Vehicle vehicle = this.getVehicle();
      // When no vehicle is found, the local nickname stays unchanged but the base handler still
      // reports success.
      if (vehicle != null) {
         vehicle.setNickName(this.nickname);
         this.context.getVehicleService().applyVehicleAccount(vehicle, vehicle.getAccount());
      }

      super.onSuccess(response);
   }
}
