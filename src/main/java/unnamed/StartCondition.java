/*
 * Passes only when the parent condition passes and the present vehicle supports both start and
 * cancelStart, so a vehicle that can start but cannot cancel is not eligible.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class StartCondition extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public StartCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features) {
        super(features);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        if (!super.isEligible() || !isSupported(CommandType.start) || !isSupported(CommandType.cancelStart)) {
            return false;
        }
        return true;
    }

    private boolean isSupported(CommandType commandType) {
        // An absent vehicle makes every command count as unsupported instead of throwing.
        if (this.vehicleProvider.get().isPresent()) {
            return this.vehicleProvider.get().get().isCommandSupported(commandType);
        }
        return false;
    }
}
