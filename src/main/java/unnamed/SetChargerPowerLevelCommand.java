/*
 * Sets the charger power level and mirrors the new value into local diagnostics. execute and
 * handleResponse each read the level from the same preference key. The value stored locally
 * therefore matches the value sent only while that preference stays unchanged between the two
 * calls.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class SetChargerPowerLevelCommand extends BaseVehicleCommand {
   public SetChargerPowerLevelCommand(VehicleRequestContext context) {
      super(context);
   }

   @Override
   protected void execute(String vin) {
      RemoteCommandApi service = this.context.getCommandService(vin);
      String newChargerLevel = this.context.getStringPref(CommandExtraKey.SET_CHARGING_POWER_LEVEL);
      this.subscribeCommand(service.setChargerPowerLevelRx(this.vin, newChargerLevel), service);
   }

   @Override
   public void handleResponse(CommandResponse2 response) {
      Vehicle vehicle = this.getVehicle();
      String newChargerPower = this.context.getStringPref(CommandExtraKey.SET_CHARGING_POWER_LEVEL);
      DiagnosticsElement element = this.context.getVehicleService().getDiagnosticsElement(vehicle, DiagnosticsElementKey.CHARGER_POWER_LEVEL.getKey());
      // The local value is updated only when the vehicle already has a diagnostics element under
      // the charger power level key. Otherwise only the base handling runs.
      if (element != null) {
         element.setValue(newChargerPower);
         this.context.getVehicleService().applyDiagnostics(element, vehicle);
      }

      // Base handling runs after the local diagnostics update.
      super.handleResponse(response);
   }

   @Override
   protected CommandResult createResult(boolean waiting) {
      return new ChargerPowerLevelResult(this.request.getId(), waiting);
   }

   @Override
   protected VehicleCommand getCommand() {
      return VehicleCommand.setChargerPowerLevel;
   }
}
