/*
 * Mutable holder pairing a command result and its response observable with the vehicle and command
 * they concern.
 */
package unnamed;

import rx.Observable;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleCommand;

public final class CommandRequestData {

    public CommandResult result;
    public Observable<BaseResource> responseObservable;
    public Vehicle vehicle;
    public VehicleCommand command;

}
