/*
 * Reads the charger power level and stores it as a diagnostics element. execute casts the
 * service's observable to CommandResponse2 and passes it to subscribeCommand. When the response
 * carries a chargerPowerLevelProfile, handleResponse updates the vehicle's CHARGER_POWER_LEVEL
 * element in place, or builds a new one if none exists. It then applies the element to the vehicle
 * and lets the base class report the result.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class GetChargerPowerLevelCommand extends BaseVehicleCommand {
  public GetChargerPowerLevelCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .getChargerPowerLevelRx(this.vin)
        .cast(CommandResponse2.class);

    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean rs) {
    return new ChargerPowerLevelRequest(request.getId(), rs);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.getChargerPowerLevel;
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {

    // Each level is checked for null; if any is missing, nothing is stored, yet the result is
    // still reported with status true.
    if (commandResponse2 != null && commandResponse2.commandResponse != null
        && commandResponse2.commandResponse.body != null
        && commandResponse2.commandResponse.body.chargerPowerLevelProfile != null) {
      String value = commandResponse2.commandResponse.body.chargerPowerLevelProfile.chargerPowerLevel;
      Vehicle vehicle = getVehicle();
      DiagnosticsElement diagnosticsElement = context.getVehicleService()
          .getDiagnosticsElement(vehicle, DiagnosticsElementKey.CHARGER_POWER_LEVEL.getKey());

      // An existing element keeps its other fields; only its value changes before it is reapplied.
      if (diagnosticsElement != null) {
        diagnosticsElement.setValue(value);
      } else {
        String key = DiagnosticsElementKey.CHARGER_POWER_LEVEL.getKey();
        // This builds a new element with the key above; the value is converted only if the key
        // equals one of the final keys checked below.
        DiagnosticsModel.Builder builder = new DiagnosticsModel.Builder((byte) 0);
        builder.key = key;
        // raw values are turned into display values depending on the element key
        if (key.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_LF_STATUS.getFinalKey())
            || key.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_LR_STATUS.getFinalKey())
            || key.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_RF_STATUS.getFinalKey())
            || key.equalsIgnoreCase(DiagnosticsElementKey.TIRE_PRESSURE_RR_STATUS.getFinalKey())) {
          // Tire-pressure codes: 1 gives GREEN, 2 to 4 give RED, 5 gives HIGH, anything else
          // UNKNOWN. A non-numeric or null value makes Integer.valueOf throw
          // NumberFormatException.
          DiagnosticElementMessage message;
          switch (Integer.valueOf(value)) {
            case 1:
              message = DiagnosticElementMessage.GREEN;
              break;
            case 2:
            case 3:
            case 4:
              message = DiagnosticElementMessage.RED;
              break;
            case 5:
              message = DiagnosticElementMessage.HIGH;
              break;
            default:
              message = DiagnosticElementMessage.UNKNOWN;
              break;
          }
          // The enum name is stored as text; for example, "3" becomes "RED".
          value = message.name();
        } else if (key.equalsIgnoreCase(DiagnosticsElementKey.EV_PLUG_STATE.getFinalKey())) {
          // Boolean.valueOf is true only for "true" in any case, so null or any other text gives
          // UNPLUGGED.
          if (Boolean.valueOf(value)) {
            value = "PLUGGED";
          } else {
            value = "UNPLUGGED";
          }
        } else if (key.equalsIgnoreCase(DiagnosticsElementKey.EV_CHARGE_STATE.getFinalKey())) {
          // Charge-state codes: 1 is NOT_CHARGING, 3 CHARGING, 4 CHARGING_COMPLETE, 5
          // CHARGING_ABORTED; 0, 2, 6 and any other number give UNKNOWN. Non-numeric text throws
          // NumberFormatException.
          switch (Integer.valueOf(value)) {
            case 0:
              value = "UNKNOWN";
              break;
            case 1:
              value = "NOT_CHARGING";
              break;
            case 2:
              value = "UNKNOWN";
              break;
            case 3:
              value = "CHARGING";
              break;
            case 4:
              value = "CHARGING_COMPLETE";
              break;
            case 5:
              value = "CHARGING_ABORTED";
              break;
            case 6:
              value = "UNKNOWN";
              break;
            default:
              value = "UNKNOWN";
              break;
          }
        }
        // If no branch matched, the raw response text is stored unchanged.
        builder.value = value;
        // A new element is marked as BLE, stamped with the current time, given no unit and set to
        // DEFAULT status.
        builder.connectionType = ConnectionType.BLE.name();
        builder.timestamp = System.currentTimeMillis();
        builder.unit = null;
        builder.status = DiagnosticsStatus.DEFAULT;
        diagnosticsElement = builder.build();
      }

      // Runs for both the updated and the newly built element.
      context.getVehicleService().applyDiagnostics(diagnosticsElement, vehicle);
    }
    // Called whether or not anything was stored, and after storing, so the element is present
    // before the result is reported.
    super.handleResponse(commandResponse2);
  }
}
