/*
 * Attaches the vehicle request's command type and state to a command result, reusing the given
 * result or building a completed one.
 */
package unnamed;

import rx.functions.Func1;
import com.gm.gemini.model.CommandDetails;
import com.gm.gemini.model.VehicleRequest;

public final class CommandDetailsMapper
  implements Func1
{
  private final CommandResult commandState;
  
  public CommandDetailsMapper(CommandResult commandState)
  {
    this.commandState = commandState;
  }
  
  public Object call(Object preq)
  {
    VehicleRequest localVehicleRequest=(VehicleRequest) preq;
    
    CommandResult localCommandResult = this.commandState;
    // Builds a fresh completed result when none was given, or when the given one has id 0 and the
    // request's id is not 0. For example, id 0 with request id 42 gives a new result with id 42.
    // Otherwise the given result is updated in place.
    if ((localCommandResult == null) || ((localCommandResult.id == 0L) && (localVehicleRequest.getId().longValue() != 0L))) {
      localCommandResult = new CommandResult(localVehicleRequest.getId(), true, false);
      localCommandResult.completed = true;
    }
    CommandDetails localCommandDetails=new CommandDetails();
    localCommandDetails.vehicleCommand = localVehicleRequest.getRequestType();
    localCommandDetails.vehicleRequestState = localVehicleRequest.getRequestState();
    localCommandResult.details = localCommandDetails;
    return localCommandResult;
  }
}
