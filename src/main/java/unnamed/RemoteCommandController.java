/*
 * Sends lock, unlock, remote start, alert and their cancel commands for the selected vehicle,
 * choosing a channel on each call. When VehicleCommandHelper judges the vehicle's id valid, the
 * command goes through the command dispatcher with the helper instance registered as its callback.
 * Otherwise it goes to the vehicle service as an intent through the launcher. The constructor
 * fills the static fields both helpers read, so it must run before any command.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.smrf.sdk.service.BaseCommandVehicleService;

public final class RemoteCommandController
  implements VehicleCommandService
{
  /**
   * The shared VehicleCommandHelper instance, which receives the dispatcher's results.
   */
  private final VehicleCommandHelper commandHandler;
  private final VehicleServiceHolder commandHelper;
  
  /**
   * Each construction overwrites the static launcher, dispatcher, validator and data source with
   * this builder's values, but each helper instance is created only once. A second controller
   * therefore reuses the first helper, still bound to the first data source and event bus.
   */
  public RemoteCommandController(CommandManagerBuilder paramCommandManagerBuilder)
  {
    VehicleServiceLauncher paramVehicleServiceLauncher = paramCommandManagerBuilder.launcher;
    CommandServiceLauncher paramCommandServiceLauncher = paramCommandManagerBuilder.commandDispatcher;
    VehicleDataSource paramVehicleModelUpdater = paramCommandManagerBuilder.vehicleModel;
    EventBus paramEventBus = paramCommandManagerBuilder.eventBus;
    VehicleInfoProvider localVehicleRegistry = paramCommandManagerBuilder.vehicleRegistry;
    
    VehicleCommandHelper.launcher = paramVehicleServiceLauncher;
    VehicleCommandHelper.commandDispatcher = paramCommandServiceLauncher;
    VehicleCommandHelper.smrfValidator = localVehicleRegistry;
    VehicleCommandHelper.vehicleProvider2 = paramVehicleModelUpdater;
    if (VehicleCommandHelper.instance == null) {
      VehicleCommandHelper.instance = new VehicleCommandHelper(paramVehicleModelUpdater, paramEventBus);
    }
    this.commandHandler = VehicleCommandHelper.instance;
    VehicleServiceHolder.launcher = paramVehicleServiceLauncher;
    if (VehicleServiceHolder.instance == null) {
      VehicleServiceHolder.instance = new VehicleServiceHolder();
    }
    this.commandHelper = VehicleServiceHolder.instance;
  }
  
  public final void lock()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    // Empty when no vehicle is selected, which sends the command down the launcher branch.
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      // The callback is registered for this action before the command is sent, so the helper is in
      // place for the dispatcher's result.
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.LOCK,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.LOCK);
    }
    else
    {
      // The fallback builds an intent with the VIN and account key and starts the vehicle service.
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.LOCK);
    }
  }
  
  /**
   * Same two-channel choice as lock, with the unlock action on each channel.
   */
  public final void unlock()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.UNLOCK,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.UNLOCK);
    }
    else
    {
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.UNLOCK);
    }
  }
  
  public final void remoteStart()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.REMOTE_START,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.REMOTE_START);
    }
    else
    {
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.REMOTE_START);
    }
  }
  
  public final void cancelRemoteStart()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.CANCEL_REMOTE_START,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.CANCEL_REMOTE_START);
    }
    else
    {
      // The fallback action for cancelling a remote start is CANCEL_START, which is not named like
      // the dispatcher action.
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.CANCEL_START);
    }
  }
  
  public final void alert()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.ALERT,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.ALERT);
    }
    else
    {
      // Without a valid id, an alert is sent as the HORN_AND_LIGHTS action.
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.HORN_AND_LIGHTS);
    }
  }
  
  public final void cancelAlert()
  {
    VehicleCommandHelper commandHandler = this.commandHandler;
    String str = VehicleCommandHelper.getSmrfId();
    if (VehicleCommandHelper.isValidSmrfId(str))
    {
      CommandServiceLauncher localCommandServiceLauncher = VehicleCommandHelper.commandDispatcher;
      localCommandServiceLauncher.registerCallback(BaseCommandVehicleService.CommandServiceAction.CANCEL_ALERT,commandHandler);
      localCommandServiceLauncher.sendCommandWithType(str, BaseCommandVehicleService.CommandServiceAction.CANCEL_ALERT);
    }
    else
    {
      // Cancelling an alert falls back to CANCEL_HORN_AND_LIGHTS.
      VehicleCommandHelper.launcher.sendCommand(MyGMVehicleService.VehicleAction.CANCEL_HORN_AND_LIGHTS);
    }
  }
}
