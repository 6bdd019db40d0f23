/*
 * flatMap step that splits a command's response stream: CommandResponse2 items go down a separate
 * pipeline, and everything else continues as a single item.
 */
package unnamed;

import rx.functions.Func1;
import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

final class ConditionalCommandMapper
  implements Func1
{
  final CommandHandlerBase handler;
  final Vehicle vehicle;
  final VehicleCommand command;
  final CommandResult request;
final Observable responses;
  ConditionalCommandMapper(CommandHandlerBase handler, Vehicle vehicle, Observable responses, VehicleCommand command, CommandResult request)
  {
    this.handler = handler;
    this.vehicle = vehicle;
    this.responses = responses;
    this.command = command;
    this.request = request;
  }
  public Object call(Object resss)
  {
    Observable localE;
    BaseResource key = (BaseResource)resss;
    // For a CommandResponse2, subscribes to the response stream filtered to CommandResponse2, maps
    // each item to a request and then to a detailed result, and forwards it to the bus. Returning
    // empty keeps the item out of the main stream, whose next step would turn it into a failed
    // request.
    if (key instanceof CommandResponse2) {
      CommandHandlerBase localCommandHandlerBase1 = handler;
      Vehicle localVehicle = vehicle;
      Observable localCallback3a = responses;
      VehicleCommand localVehicleCommand1 = command;
      CommandResult localCommandResult = request;
    
      Observable localCallback3b = localCallback3a.ofType(CommandResponse2.class)
        .map(new RequestResultMapper(localCommandHandlerBase1, localVehicle, localVehicleCommand1))
        .map(new CommandDetailsMapper(localCommandResult));
      
      localCallback3b.subscribe(new ResultForwardingSubscriber(localCommandHandlerBase1.scheduler));
      
      localE = Observable.empty();
    }
    else
    {
      localE = Observable.just(key);
    }
    return localE;
  }
}
