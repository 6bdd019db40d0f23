/*
 * Eligible only when the base check passes and the current vehicle supports both the alert and the
 * cancelAlert commands.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class AlertCommandsCheck extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehiclesProvider;

    public AlertCommandsCheck(Provider<Optional<Vehicle>> vehiclesProvider, DemoMode demoMode) {
        super(demoMode);
        this.vehiclesProvider = vehiclesProvider;
    }

    @Override
    public final boolean isEligible() {
        return super.isEligible() && hasCommand(CommandType.alert) && hasCommand(CommandType.cancelAlert);
    }

    private boolean hasCommand(CommandType type) {
        // Each call asks the provider again, so an absent vehicle yields false and a present one
        // is read fresh for the lookup.
        return !vehiclesProvider.get().isPresent() ? false : vehiclesProvider.get().get().isCommandSupported(type);
    }
}
