/*
 * Holds the vehicle data source the mappers build requests with and the event bus that results are
 * forwarded to.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public class CommandHandlerBase
{
  final VehicleDataSource vehicleProvider;
  final EventBus scheduler;
  
  public CommandHandlerBase(VehicleDataSource vehicleProvider, EventBus scheduler)
  {
    this.vehicleProvider = vehicleProvider;
    this.scheduler = scheduler;
  }
}
