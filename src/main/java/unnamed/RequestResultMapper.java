/*
 * Turns a CommandResponse2 into a vehicle request for the bound vehicle and command through the
 * handler's vehicle data source. ConditionalCommandMapper feeds it only CommandResponse2 items via
 * ofType; any other item would fail the cast.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

final class RequestResultMapper
  implements Func1
{
  final CommandHandlerBase handler;
  final Vehicle vehicle;
  final VehicleCommand command;
  
  RequestResultMapper(CommandHandlerBase handler, Vehicle vehicle, VehicleCommand command)
  {
    this.handler = handler;
    this.vehicle = vehicle;
    this.command = command;
  }
  public Object call(Object pres)
  {
    CommandResponse2 commandResponse2=(CommandResponse2) pres;
   return RemoteCommandHelper.createRequestFromResponse(this.vehicle, this.command, this.handler.vehicleProvider,  commandResponse2);
  }
}
