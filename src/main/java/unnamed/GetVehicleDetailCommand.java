package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.util.HashMap;

/**
 * Reads the vehicle's details from the server (the VEHICLE_DETAIL action that PluginInitTask's
 * VehicleDetailTask sends at each signed-in start), keeps the nickname it names on the local
 * vehicle and publishes the VehicleDetailResult that DashboardPresenter reloads on.
 */
public final class GetVehicleDetailCommand extends VehicleCommandTask<DealerResponse> implements MqConfigCallback {

   public GetVehicleDetailCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected String commandName() {
      return VehicleCommand.getVehicleDetail.name();
   }

   @Override
   protected void execute(String accountKey) {
      this.context.getCommandService(accountKey).getVehicleDetail(this.vin, new HashMap<String, Boolean>(), this);
   }

   @Override
   protected CommandResult createResult(boolean success) {
      return new VehicleDetailResult(this.request.getId(), success);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.getVehicleDetail;
   }

   @Override
   public void onSuccess(DealerResponse response) {
      Vehicle vehicle = this.getVehicle();
      if (vehicle != null && response.vehicle != null && response.vehicle.nickname != null) {
         this.context.getVehicleService().applyVehicleName(response.vehicle.nickname, vehicle);
      }
      super.onSuccess(response);
   }
}
