/*
 * Runs as a task step. execute subscribes this object to the event bus, then starts the vehicle
 * service with the power level's enum name as an extra. The answer arrives later as
 * ChargerPowerLevelResult events. Intermediate states are ignored, and the first settled state
 * ends the subscription and picks the success or failure path.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;

/**
 * Sends the SET_CHARGER_POWER_LEVEL request and reports its outcome
 */
public final class ChargerPowerLevelSetter extends TaskGroup {

    private final VehicleServiceLauncher vehicleService;
    private final EventBus eventBus;
    private final ChargeReduction powerLevel;

    public ChargerPowerLevelSetter(final VehicleServiceLauncher vehicleService, final EventBus eventBus,
                                  final ChargeReduction powerLevel) {
        this.vehicleService = vehicleService;
        this.eventBus = eventBus;
        this.powerLevel = powerLevel;
    }

    @Override
    public final void execute() {
        // Guarded because EventBus rejects registering the same subscriber twice, so a repeated
        // execute would otherwise throw.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        final Intent intent = this.vehicleService.createIntent(MyGMVehicleService.VehicleAction.SET_CHARGER_POWER_LEVEL);
        intent.putExtra(CommandExtraKey.SET_CHARGING_POWER_LEVEL.name(), this.powerLevel.name());
        this.vehicleService.startIntent(intent);
    }

    @SuppressWarnings("unused")
    public final void onEventAsync(final ChargerPowerLevelResult result) {
        if ((result.details.vehicleRequestState != VehicleRequestState.IN_PROGRESS) &&
            (result.details.vehicleRequestState != VehicleRequestState.REQUESTING)) {
            // Unregistering before reporting stops further result events from reaching this task.
            eventBus.unregister(this);
            if (result.details.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
                runOnSuccess();
            } else {
                runOnFailure();
            }
        }
    }
}
