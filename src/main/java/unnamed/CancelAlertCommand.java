/*
 * Cancels an alert. execute looks up the service by the vin argument, sends the cancel-alert call
 * for this.vin with the login flag and hands the observable to subscribeCommand; createResult
 * wraps the request id and status.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.VehicleCommand;

public final class CancelAlertCommand extends BaseVehicleCommand {
  public CancelAlertCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.cancelAlert;
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    Observable<CommandResponse2> onStarObservable = commandService
        .requestCancelAlertCommandRx(this.vin, context.isLoggedIn());
    subscribeCommand(onStarObservable, commandService);
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    return new CancelAlertRequest(request.getId(), includeCurrent);
  }
}
