package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

import java.util.List;
import java.util.Map;

/**
 * Simple mutable data structure to hold the command state of a vehicle.
 */
public final class VehicleCommandContext extends VehicleContext {
    public VehicleCommand vehicleCommand;

    /**
     * pending and timestamp are package-visible and start as false and 0 until they are set.
     */
    boolean pending;

    long timestamp;

    public CommandResponse2 commandStatus;

    /**
     * Diagnostic elements keyed by command name.
     */
    Map<String, List<CommandResponse.DiagnosticElement>> commandsByName;

    public VehicleCommandContext(Vehicle vehicle,
                                 VehicleDataSource authProvider,
                                 ErrorResponseHandler requestContext) {
        super(vehicle, authProvider, requestContext);
    }

}
