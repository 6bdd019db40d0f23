/*
 * Starts the command vehicle service with Intents whose action is the name of a
 * CommandServiceAction, and registers response callbacks. The constructor pulls context and
 * commandRouter from the app component, so both are set before any other method uses them.
 * sendCommand, sendUnpair, sendCommandWithType and stopService all end in startCommand, which
 * passes the Intent to Context.startService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;
import com.gm.onstar.smrf.sdk.service.CommandVehicleService;

public final class CommandServiceLauncher {
  Context context;
  CommandResponseRouter commandRouter;

  public CommandServiceLauncher() {
    // Injection fills context and commandRouter; without it, every method below would throw on its
    // first field access.
    ComponentRoot.appComponent().connection(AppState.connection).build().inject(this);
  }

  public final void sendCommand(String pairedVehicle) {
    sendCommandWithType(pairedVehicle,
        BaseCommandVehicleService.CommandServiceAction.COMMAND_SERVICE);
  }

  public final void sendUnpair(String pairedVehicle) {
    sendCommandWithType(pairedVehicle,
        BaseCommandVehicleService.CommandServiceAction.UN_PAIR);
  }

  public final void stopService() {
    Intent intent = new Intent(this.context, CommandVehicleService.class);
    intent.setAction(BaseCommandVehicleService.CommandServiceAction.STOP_COMMAND_SERVICE.name());
    startCommand(intent);
  }

  public final void sendCommandWithType(String pairedVehicle,
      BaseCommandVehicleService.CommandServiceAction commandType) {
    startCommand(buildCommandIntent(pairedVehicle, commandType));
  }

  public final Intent buildCommandIntent(String pairedVehicle,
      BaseCommandVehicleService.CommandServiceAction commandType) {
    Intent intent = new Intent(this.context, CommandVehicleService.class);
    intent.setAction(commandType.name());
    // The target vehicle is carried only as the SELECTED_SMRF_ID extra; stopService builds its
    // Intent without this extra.
    intent.putExtra("SELECTED_SMRF_ID", pairedVehicle);
    return intent;
  }

  public final void startCommand(Intent intent) {
    this.context.startService(intent);
  }

  public final void registerCallback(BaseCommandVehicleService.CommandServiceAction serviceType,
      CommandCallback callback) {
    // The callback is keyed by action in the router's pendingResponses; this launcher never reads
    // it back.
    this.commandRouter.pendingResponses.put(serviceType, callback);
  }
}
