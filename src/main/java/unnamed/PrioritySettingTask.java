/*
 * Sends a SET_PRIORITY_CHARGING request carrying the given PriorityChargingRequest as one intent
 * extra. It then waits on the event bus for PriorityChargingResult events. In-progress and
 * requesting results are ignored, and the first other state unsubscribes the task and reports
 * success only for SUCCEEDED.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

/**
 * This class is the implementation for setting priority charging
 */
public final class PrioritySettingTask extends TaskGroup {
    private final VehicleServiceLauncher vehicleService;
    private final EventBus eventBus;
    /**
     * Put into the intent as it is, so its type must match an Intent.putExtra overload such as
     * Serializable or Parcelable.
     */
    private final PriorityChargingRequest priorityCharging;
    public PrioritySettingTask(final VehicleServiceLauncher vehicleService, final EventBus eventBus, final PriorityChargingRequest priorityCharging) {
        this.vehicleService = vehicleService;
        this.eventBus = eventBus;
        this.priorityCharging = priorityCharging;
    }
    @Override
    public final void execute() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        final Intent intent = this.vehicleService.createIntent(MyGMVehicleService.VehicleAction.SET_PRIORITY_CHARGING);
        intent.putExtra(CommandExtraKey.SET_PRIORITY_CHARGING.name(), this.priorityCharging);
        this.vehicleService.startIntent(intent);
    }
    @SuppressWarnings("unused")
    public final void onEventAsync(final PriorityChargingResult result) {
        if (result.details.vehicleRequestState != VehicleRequestState.IN_PROGRESS
                && !(result.details.vehicleRequestState == VehicleRequestState.REQUESTING)) {
            // Unregistering before reporting stops further result events from reaching this task.
            this.eventBus.unregister(this);
            if (result.details.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
                runOnSuccess();
            } else {
                runOnFailure();
            }
        }
    }
}
