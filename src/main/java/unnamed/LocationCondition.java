/*
 * Rule that passes when the inherited check passes and a current vehicle exists that supports the
 * location command.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import javax.inject.Provider;

public final class LocationCondition extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleSupplier;

    public LocationCondition(Provider<Optional<Vehicle>> vehicleSupplier, DemoMode demoMode) {
        super(demoMode);
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override
    public final boolean isEligible() {
        if (super.isEligible()) {
            Optional<Vehicle> vehicle = vehicleSupplier.get();
            // Presence is checked before the Optional is unwrapped, so an absent vehicle simply
            // yields false.
            boolean capable = vehicle.isPresent() && vehicle.get().isCommandSupported(CommandType.location);
            if (capable) {
                return true;
            }
        }
        return false;
    }
}
