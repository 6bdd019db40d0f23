package unnamed;

import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequestState;

/**
 * The command a result belongs to and the state its request reached.
 */
public final class CommandDetails {
    public VehicleCommand vehicleCommand;
    public VehicleRequestState vehicleRequestState;
}
