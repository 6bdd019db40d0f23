/*
 * Turns the hotspot off. execute sends the disable call through subscribeCommand. handleResponse
 * reports first, then stores a disabled HotspotStatusModel on the vehicle, invalidates the hotspot
 * status held for the vin and records the completion time.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.response.HotspotStatus;

import java.text.ParseException;

public final class DisableHotspotCommand extends BaseVehicleCommand {
  /**
   * Set at construction and reassigned in handleResponse; it is not final.
   */
  Vehicle vehicle;

  public DisableHotspotCommand(VehicleRequestContext context) {
    super(context);
    vehicle = getVehicle();
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.disableHotspot;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .setHotspotStatusForDisabledRx(this.vin);
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    return new DisableHotspotRequest(request.getId(), includeCurrent);
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {
    // Here super runs first, so the result is reported before the hotspot state is stored.
    super.handleResponse(commandResponse2);

    HotspotStatusModel messageAdapter;

    // Re-reads the vehicle, replacing the value captured in the constructor.
    vehicle = getVehicle();
    messageAdapter = new HotspotStatusModel(HotspotStatus.disabled);
    context.getVehicleService().applyHotspotStatus(messageAdapter, vehicle);

    context.getOnStarService().invalidateHotspotStatus(vin);
    try {
      // A ParseException from completionTime is caught and not rethrown; the status update above
      // has already been applied.
      recordCompletion(vehicle, commandResponse2.commandResponse.completionTime,
          VehicleCommand.disableHotspot.name());
    } catch (ParseException e) {
      this.getClass().getSimpleName();
      new StringBuilder("Parse Exception with date : ")
          .append(commandResponse2.commandResponse.completionTime);
    }
  }
}
