/*
 * Eligible when the base condition passes and the selected vehicle supports at least one of six
 * remote commands. A single match is enough, unlike the alert check, which needs both of its
 * commands.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class RemoteCommandsCheck extends ProductsCommandCondition {
    private CommandType[] requiredCommands = {
            CommandType.alert,
            CommandType.cancelAlert,
            CommandType.cancelStart,
            CommandType.start,
            CommandType.lockDoor,
            CommandType.unlockDoor
    };
    private final Provider<Optional<Vehicle>> vehiclesProvider;

    public RemoteCommandsCheck(Provider<Optional<Vehicle>> vehiclesProvider, DemoMode demoMode, VehicleApi vehicleApi) {
        super(vehiclesProvider, demoMode, vehicleApi);
        this.vehiclesProvider = vehiclesProvider;
    }

    @Override
    public final boolean isEligible() {
        if (super.isEligible()) {
            Optional<Vehicle> vehicles = vehiclesProvider.get();
            int eligible = 0;
            if (vehicles.isPresent()) {
                Vehicle vehicle = vehicles.get();
                int matched = 0;
                CommandType[] commands = requiredCommands;
                int i = 0;
                // The loop stops at the first supported command. For example, a vehicle that
                // supports only lockDoor is first tested for alert, cancelAlert, cancelStart and
                // start, then matches at index 4 and yields true.
                for (int length = commands.length; i < length; i++) {
                    CommandType requiredCommand = commands[i];
                    if (vehicle.isCommandSupported(requiredCommand)) {
                        matched = 1;
                        break;
                    }
                }
                eligible = matched;
            }
            if (eligible != 0) return true;
        }
        return false;
    }
}
