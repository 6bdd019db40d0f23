package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

/**
 * Plain mutable holder. Any field left unset is null.
 */
public final class CommandRequestData {

    public CommandResult result;
    public Callback3<BaseResource> responseObservable;
    public Vehicle vehicle;
    public VehicleCommand command;

}
