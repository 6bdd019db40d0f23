/*
 * Maps each CommandRecord to a vehicle request built with the handler's vehicle data source; other
 * item types fail the cast.
 */
package unnamed;

import rx.functions.Func1;

final class ResponseMapper
  implements Func1
{
  final CommandHandlerBase handler;
  
  ResponseMapper(CommandHandlerBase handler)
  {
    this.handler = handler;
  }

  public final Object call(Object presult)
  {
    CommandRecord record=(CommandRecord)presult;
    return RemoteCommandHelper.createVehicleRequest(handler.vehicleProvider, record);
  }

}
