/*
 * Builds the result pipelines for vehicle commands and forwards every result to the event bus
 * through ResultForwardingSubscriber.
 */
package unnamed;

import rx.Observable;
import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public class VehicleCommandHandler
  extends CommandHandlerBase
  implements ResponseCallback, CommandCallback
{
  public VehicleCommandHandler(VehicleDataSource vehicleProvider, EventBus scheduler)
  {
    super(vehicleProvider, scheduler);
  }
  
  public final void onCommandResult(Observable<CommandRecord> results)
  {
    // Each record becomes a vehicle request. With a null command state, CommandDetailsMapper
    // builds a fresh completed result for every request.
    Observable mapped = results.map(new ResponseMapper(this)).map(new CommandDetailsMapper(null));
    mapped.subscribe(new ResultForwardingSubscriber(scheduler));
  }
  
  public final void onCommandResult(CommandRequestData requestData)
  {
    Vehicle vehicle = requestData.vehicle;
    VehicleCommand command = requestData.command;
    CommandResult result = requestData.result;
    Observable<BaseResource> responses = requestData.responseObservable;
    // Resources other than CommandResponse2 become failed requests, while CommandResponse2 items
    // are handled in ConditionalCommandMapper's own pipeline. Both paths finish with details
    // attached against the request's original result.
    Observable mapped = responses.flatMap(new ConditionalCommandMapper(this, vehicle, responses, command, result))
      .map(new CommandResultMapper(this, vehicle, command))
      .map(new CommandDetailsMapper(result));
    mapped.subscribe(new ResultForwardingSubscriber(scheduler));
  }
}
