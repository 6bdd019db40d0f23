/*
 * Cancels a start. execute looks up the service by the vin argument, sends the cancel-start call
 * for this.vin with the login flag and passes the observable to subscribeCommand; createResult
 * wraps the request id and status.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.VehicleCommand;

public final class CancelStartCommand extends BaseVehicleCommand {
  public CancelStartCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.cancelStart;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .requestCancelStartCommandRx(this.vin, context.isLoggedIn());
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    return new CancelStartRequest(request.getId(), includeCurrent);
  }
}
