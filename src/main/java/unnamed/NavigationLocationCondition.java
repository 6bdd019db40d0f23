/*
 * Passes when the parent condition passes, a vehicle is present, and the vehicle supports any one
 * of sendTBTRoute, location or sendNavDestination, which is one more accepted command than
 * NavigationCondition allows.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class NavigationLocationCondition extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public NavigationLocationCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features) {
        super(features);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        boolean z;
        boolean z2 = true;
        if (!super.isEligible() || !this.vehicleProvider.get().isPresent()) {
            return false;
        }
        Vehicle vehicle = this.vehicleProvider.get().get();
        // The checks short-circuit from left to right; a vehicle that supports only location gives
        // false, then true, so it qualifies.
        if (vehicle.isCommandSupported(CommandType.sendTBTRoute) || vehicle.isCommandSupported(CommandType.location) || vehicle.isCommandSupported(CommandType.sendNavDestination)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            z2 = false;
        }
        return z2;
    }
}
