/*
 * Turns a resource from a command's response stream into a failed request for the bound vehicle
 * and command, built with the handler's vehicle data source. Items that are not a BaseResource
 * fail the cast.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

final class CommandResultMapper
  implements Func1
{
  final CommandHandlerBase handler;
  final Vehicle vehicle;
  final VehicleCommand command;
  
  CommandResultMapper(CommandHandlerBase handler, Vehicle vehicle, VehicleCommand command)
  {
    this.handler = handler;
    this.vehicle = vehicle;
    this.command = command;
  }
  public Object call(Object pcConsumer)
  {
    return RemoteCommandHelper.createFailedRequest(this.vehicle, this.command, this.handler.vehicleProvider, (BaseResource)pcConsumer);
  }
}
