/*
 * Fetches the vehicle's data allocation. execute uses a callback call rather than an observable,
 * passing this task as the callback. onSuccess wraps a non-null dataAllocation in an adapter,
 * clears the vehicle's stored commands and applies the allocation, then defers to the parent's
 * onSuccess.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class DataUsageCommand extends VehicleCommandTask<DataAllocationResponse> implements MqVehicleCallback {
  public DataUsageCommand(VehicleRequestContext context) {
    super(context);
  }

  @Override
  protected final String commandName() {
    return VehicleCommand.dataUsage.name();
  }

  @Override
  public final void onSuccess(DataAllocationResponse x0) {
    DataAllocationResponse response = (DataAllocationResponse) x0;
    DataAllocationAdapter dataAllocation = response.dataAllocation != null ?
        new DataAllocationAdapter(response.dataAllocation) : null;

    // If there is no allocation or no vehicle, nothing is stored, but super.onSuccess below still
    // runs.
    if (dataAllocation != null) {
      VehicleDataSource service = context.getVehicleService();
      Vehicle vehicle = getVehicle();
      if (vehicle != null) {
        // Stored commands are cleared before the new allocation is applied.
        service.clearVehicleCommands(vehicle);
        service.applyDataAllocation(vehicle, dataAllocation);
      }
    }

    super.onSuccess(response);
  }

  @Override
  protected final void execute(String vin) {
    RemoteCommandApi commandService = context.getCommandService(vin);
    commandService.getDataAllocation(this.vin, this);
  }

  @Override
  protected final VehicleCommand getCommand() {
    return VehicleCommand.dataUsage;
  }

  @Override
  protected final CommandResult createResult(boolean includeCurrent) {
    // IS_AUTOMATED is read each time a result is built and becomes the result's third flag.
    boolean automated = context.getBooleanPref(CommandExtraKey.IS_AUTOMATED);
    return new DataUsageRequest(request.getId(), includeCurrent, automated);
  }
}
