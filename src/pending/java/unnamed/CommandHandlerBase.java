package unnamed;

import de.greenrobot.event.EventBus;
/**
 * Shared state for the command handlers and mappers, which read these two fields directly.
 */
public class CommandHandlerBase
{
  final VehicleModelUpdater vehicleProvider;
  final EventBus scheduler;
  
  public CommandHandlerBase(VehicleModelUpdater vehicleProvider, EventBus scheduler)
  {
    this.vehicleProvider = vehicleProvider;
    this.scheduler = scheduler;
  }
}
