/*
 * Fetches the charging profile. It copies the charge mode into the vehicle's CHARGE MODE
 * diagnostics element and keeps the rate type for the result. handleResponse updates the element,
 * stores rateType, records the completion time and then calls super. super's createResult then
 * places rateType in a ChargingProfileRequest.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.ChargeMode;
import com.gm.gemini.model.DiagnosticsElement;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.enums.RateTypeType;

import java.text.ParseException;

public final class GetChargingProfileCommand extends BaseVehicleCommand {
  /**
   * Shared by handleResponse and createResult; it is null until a response sets it, so a failure
   * reported before any response carries null.
   */
  private RateTypeType rateType;

  public GetChargingProfileCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {
    Vehicle vehicle = getVehicle();
    DiagnosticsElement diagnosticsElement;

    Vehicle chargeModeVehicle = getVehicle();

    diagnosticsElement = context.getVehicleService()
        .getDiagnosticsElement(chargeModeVehicle, "CHARGE MODE");
    // The element is updated only if it already exists and the response holds a mode; this code
    // never creates it.
    if (diagnosticsElement != null && commandResponse2.commandResponse != null
        && commandResponse2.commandResponse.body != null
        && commandResponse2.commandResponse.body.chargingProfile != null
        && commandResponse2.commandResponse.body.chargingProfile.chargeMode != null) {
      // The mode is converted by name from the response enum to ChargeMode; a name ChargeMode
      // lacks makes valueOf throw IllegalArgumentException.
      diagnosticsElement.setValue(ChargeMode.valueOf(
          commandResponse2.commandResponse.body.chargingProfile.chargeMode.name()).name());
      context.getVehicleService().applyDiagnostics(diagnosticsElement, chargeModeVehicle);
    }

    // Becomes null if any level is missing. It must be assigned before super.handleResponse, whose
    // createResult reads it.
    rateType =
        commandResponse2.commandResponse != null && commandResponse2.commandResponse.body != null
            && commandResponse2.commandResponse.body.chargingProfile != null ?
            commandResponse2.commandResponse.body.chargingProfile.rateType : null;
    try {
      // The completion time is recorded only when commandResponse is present; a ParseException is
      // caught, and super still runs.
      if (commandResponse2.commandResponse != null) {
        recordCompletion(vehicle, commandResponse2.commandResponse.completionTime,
            VehicleCommand.getChargingProfile.name());
      }
    } catch (ParseException e) {
      this.getClass().getSimpleName();
      new StringBuilder("Parse Exception with date : ")
          .append(commandResponse2.commandResponse.completionTime);
    }
    super.handleResponse(commandResponse2);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.getChargingProfile;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .getChargingProfileRx(this.vin);
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean rs) {
    return new ChargingProfileRequest(request.getId(), rs, rateType);
  }
}
