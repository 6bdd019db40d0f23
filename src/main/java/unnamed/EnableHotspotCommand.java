/*
 * Turns the hotspot on. execute sends the enable call through subscribeCommand. handleResponse
 * reports first, then stores an enabled HotspotStatusModel on the vehicle, invalidates the hotspot
 * status held for the vin and records the completion time.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;
import com.gm.onstar.sdk.response.HotspotStatus;

import java.text.ParseException;

public final class EnableHotspotCommand extends BaseVehicleCommand {
  public EnableHotspotCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  public final void onSuccess(CommandResponse2 x0) {
    handleResponse((CommandResponse2) x0);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.enableHotspot;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .setHotspotStatusForEnabledRx(this.vin);
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    return new EnableHotspotRequest(request.getId(), includeCurrent);
  }

  @Override
  public final void handleResponse(CommandResponse2 commandResponse2) {
    // super runs first, so the result is reported before the hotspot state is stored.
    super.handleResponse(commandResponse2);

    HotspotStatusModel messageAdapter;

    Vehicle vehicle = getVehicle();
    messageAdapter = new HotspotStatusModel(HotspotStatus.enabled);
    context.getVehicleService().applyHotspotStatus(messageAdapter, vehicle);

    context.getOnStarService().invalidateHotspotStatus(vin);
    try {
      // A ParseException from completionTime is caught and not rethrown; the status update above
      // has already been applied.
      recordCompletion(vehicle, commandResponse2.commandResponse.completionTime,
          VehicleCommand.enableHotspot.name());
    } catch (ParseException e) {
      this.getClass().getSimpleName();
      new StringBuilder("Parse Exception with date : ")
          .append(commandResponse2.commandResponse.completionTime);
    }
  }
}
