/*
 * Remote alert command: execute sends the alert request for the VIN with the logged-in flag
 * through the token's command service, and createResult wraps the request id in an AlertRequest2.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class AlertCommandHandler
  extends BaseVehicleCommand
{
  public AlertCommandHandler(VehicleRequestContext context)
  {
    super(context);
  }
  
  protected final VehicleCommand getCommand()
  {
    return VehicleCommand.alert;
  }
  
  protected final void execute(String token)
  {
    RemoteCommandApi remoteCommandApi=context.getCommandService(token);
    subscribeCommand(remoteCommandApi.requestAlertCommandRx(vin, context.isLoggedIn()), remoteCommandApi);
  }
  
  protected final CommandResult createResult(boolean current)
  {
    return new AlertRequest2(request.getId(), current);
  }
}
