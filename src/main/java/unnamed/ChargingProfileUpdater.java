/*
 * Changes the charge mode of the vehicle's charging profile in two round trips over the event bus.
 * execute registers and sends GET_CHARGING_PROFILE. The ChargingProfileRequest handler waits for
 * that read to settle, then sends SET_CHARGING_PROFILE with the fixed chargeMode and the reported
 * rate type. The ChargingProfileResult handler waits for the write to settle and reports. One
 * subscription spans both steps and is dropped only on a settled failed read or on any settled
 * write.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import android.content.Intent;

import com.gm.gemini.model.VehicleRequestState;
import com.gm.gemini.sdk.service.MyGMVehicleService;
import com.gm.onstar.sdk.enums.ChargeModeType;

/**
 * This class handles getting, modifying, and setting the charging profile.
 * The updater will:
 * 1) Get the current charging profile from the vehicle
 * 2) Combine the requested charge mode with the RateType received from the vehicle
 * 3) Set this updated profile back to the vehicle
 */
public final class ChargingProfileUpdater extends TaskGroup {
    private final VehicleServiceLauncher vehicleService;
    private final EventBus eventBus;
    private final ChargeModeType chargeMode;
    public ChargingProfileUpdater(VehicleServiceLauncher vehicleService, EventBus eventBus, ChargeModeType chargeMode) {
        this.vehicleService = vehicleService;
        this.eventBus = eventBus;
        this.chargeMode = chargeMode;
    }
    @Override
    public final void execute() {
        // Guarded because EventBus rejects a second registration of the same subscriber.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        this.vehicleService.sendCommand(MyGMVehicleService.VehicleAction.GET_CHARGING_PROFILE);
    }
    public final void onEventAsync(ChargingProfileRequest request) {
        final VehicleRequestState requestState = request.details.vehicleRequestState;
        if (isRequestSettled(requestState)) {
            // A successful read that reports no rate type goes to the failure branch, just like a
            // failed read.
            if (isRequestSucceeded(requestState) && (request.rateType != null)) {
                // No unregister here: the subscription must stay open so the ChargingProfileResult
                // of the write can reach this task.
                final ChargingProfileRequest2 setProfile = new ChargingProfileRequest2();
                // ChargingProfile is an inner class, so it is created through the outer request
                // instance.
                setProfile.chargingProfile = setProfile.new ChargingProfile();
                setProfile.chargingProfile.chargeMode = chargeMode;
                setProfile.chargingProfile.rateType = request.rateType;
                final Intent intent = this.vehicleService.createIntent(MyGMVehicleService.VehicleAction.SET_CHARGING_PROFILE);
                intent.putExtra(CommandExtraKey.CHARGING_PROFILE.name(), setProfile);
                this.vehicleService.startIntent(intent);
            } else {
                eventBus.unregister(this);
                runOnFailure();
            }
        }
    }
    public final void onEventAsync(ChargingProfileResult request) {
        final VehicleRequestState requestState = request.details.vehicleRequestState;
        if (isRequestSettled(requestState)) {
            eventBus.unregister(this);
            if (isRequestSucceeded(requestState)) {
                runOnSuccess();
            } else {
                runOnFailure();
            }
        }
    }
    /**
     * Settled means any state other than IN_PROGRESS or REQUESTING, so a failure, a cancellation
     * or any other state all end the wait.
     */
    private static boolean isRequestSettled(final VehicleRequestState requestState) {
        return requestState != VehicleRequestState.IN_PROGRESS && requestState != VehicleRequestState.REQUESTING;
    }
    private static boolean isRequestSucceeded(final VehicleRequestState requestState) {
        return requestState == VehicleRequestState.SUCCEEDED;
    }
}
