/*
 * Stops fast charging through the vehicle service and follows the request over the event bus.
 * execute registers and sends STOP_FAST_CHARGING. Each FastChargeStopResult either signals that
 * the command is still running or, once settled, ends the subscription and reports success or
 * failure.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

public final class FastChargingStopper extends TaskGroup {

    private final VehicleServiceLauncher vehicleService;
    private final EventBus eventBus;

    public FastChargingStopper(final VehicleServiceLauncher vehicleService, final EventBus eventBus) {
        this.vehicleService = vehicleService;
        this.eventBus = eventBus;
    }

    @Override
    public final void execute() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        vehicleService.sendCommand(MyGMVehicleService.VehicleAction.STOP_FAST_CHARGING);
    }

    @SuppressWarnings("unused")
    public final void onEventAsync(final FastChargeStopResult result) {
        final boolean inProgress = (result.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS) ||
                (result.details.vehicleRequestState == VehicleRequestState.REQUESTING);
        if (inProgress) {
            // Each intermediate result posts a fresh sticky CommandInProgressEvent, replacing the
            // one the bus kept, so late subscribers still see a running command.
            eventBus.postSticky(new CommandInProgressEvent());
        } else {
            eventBus.unregister(this);
            final boolean isSuccessful = result.details.vehicleRequestState == VehicleRequestState.SUCCEEDED;
            if (isSuccessful) {
                runOnSuccess();
            } else {
                runOnFailure();
            }
        }
    }
}
