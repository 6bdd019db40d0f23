/*
 * Picks a banner string for commands whose text depends on the vehicle. Subclasses supply two
 * success/fail pairs, and getMessageResId selects a pair through an EV charging eligibility check.
 */
package unnamed;

import android.util.Pair;

import com.gm.gemini.model.VehicleRequest;

public abstract class CommandNotificationTextBase implements NotificationTextProvider {
    @Override
    public final int getMessageResId(boolean isSuccess, VehicleRequest vehicleRequest) {
        // A new condition is built on each call from the demo-mode singleton and the request's
        // vehicle, so vehicleRequest must not be null.
        EvChargingDiagnosticCondition diagnosticVehicleCheck = new EvChargingDiagnosticCondition(DemoMode.getInstance(), VehicleProviders.fromVehicle(vehicleRequest.getVehicle()));
        // Example: eligible with isSuccess false yields the precondition pair's second value; not
        // eligible with isSuccess true yields the start pair's first.
        return diagnosticVehicleCheck.isEligible() ? isSuccess ? ((Integer) getPreconditionMessages().first).intValue() : ((Integer) getPreconditionMessages().second).intValue() : isSuccess ? ((Integer) getStartMessages().first).intValue() : ((Integer) getStartMessages().second).intValue();
    }

    public abstract Pair<Integer, Integer> getPreconditionMessages();

    public abstract Pair<Integer, Integer> getStartMessages();
}
