/*
 * Sends a charging profile read from preferences at construction. When the response arrives, the
 * local CHARGE MODE diagnostics element is set to the profile's mode, the command's completion
 * time is recorded for the vehicle, and then the base handling runs.
 */
package unnamed;

import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.text.ParseException;

public final class SetChargingProfileCommand extends BaseVehicleCommand {
   private ChargingProfileRequest2 profile;

   public SetChargingProfileCommand(VehicleRequestContext context) {
      super(context);
      this.profile = (ChargingProfileRequest2)context.getSerializablePref(CommandExtraKey.CHARGING_PROFILE);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.setChargingProfile;
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi api = this.context.getCommandService(vin);
      this.subscribeCommand(api.setChargingProfileRx(this.vin, this.profile), api);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new ChargingProfileResult(this.request.getId(), waiting);
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      Vehicle v = this.getVehicle();
      Vehicle vehicle = this.getVehicle();
      DiagnosticsElement chargeMode = this.context.getVehicleService().getDiagnosticsElement(vehicle, "CHARGE MODE");
      if (chargeMode != null) {
         // The profile's charge mode is converted to ChargeMode by constant name. A name with no
         // matching constant makes valueOf throw IllegalArgumentException before base handling.
         chargeMode.setValue(ChargeMode.valueOf(this.profile.chargingProfile.chargeMode.name()).name());
         this.context.getVehicleService().applyDiagnostics(chargeMode, vehicle);
      }

      // A ParseException from an unparsable completion time is caught here, so
      // super.handleResponse still runs afterwards.
      try {
         this.recordCompletion(v, response.commandResponse.completionTime, VehicleCommand.setChargingProfile.name());
      } catch (ParseException e) {
         this.getClass().getSimpleName();
         (new StringBuilder("Parse Exception with date : ")).append(response.commandResponse.completionTime);
      }

      super.handleResponse(response);
   }
}
