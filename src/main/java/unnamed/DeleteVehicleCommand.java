/*
 * Deletes the vehicle remotely. execute calls deleteVehicle for this.vin with this task as the
 * write callback. createResult wraps the request id and status in a DeleteVehicleRequest.
 */
package unnamed;

import com.gm.gemini.model.VehicleCommand;

public final class DeleteVehicleCommand extends VehicleCommandTask<EmptyResponse> implements
    MqWriteCallback {
  public DeleteVehicleCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  protected final String commandName() {
    return VehicleCommand.deleteVehicle.name();
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    commandService.deleteVehicle(this.vin, this);
  }

  @Override
  protected final CommandResult createResult(boolean rs) {
    return new DeleteVehicleRequest(request.getId(), rs);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.deleteVehicle;
  }
}
