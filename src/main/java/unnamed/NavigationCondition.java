/*
 * Passes when the parent condition passes, a vehicle is present, and that vehicle supports
 * sendTBTRoute or sendNavDestination.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class NavigationCondition extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public NavigationCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features) {
        super(features);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        boolean z;
        boolean z2 = true;
        // Presence is checked before the Optional is unwrapped, so an absent vehicle yields false
        // rather than an exception.
        if (!super.isEligible() || !this.vehicleProvider.get().isPresent()) {
            return false;
        }
        Vehicle vehicle = this.vehicleProvider.get().get();
        // Either command alone is enough; a vehicle that supports only sendNavDestination gives
        // false, then true, so the result is true.
        if (vehicle.isCommandSupported(CommandType.sendTBTRoute) || vehicle.isCommandSupported(CommandType.sendNavDestination)) {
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
