/*
 * Eligible only when the base check passes, a vehicle is selected, its supported-command list is
 * non-null, and that list contains the diagnostics command.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

public final class DiagnosticsEligibilityCheck extends OnStarCondition {
    private Provider<Optional<Vehicle>> vehiclesProvider;

    public DiagnosticsEligibilityCheck(DemoMode demoMode, Provider<Optional<Vehicle>> vehiclesProvider) {
        super(demoMode);
        this.vehiclesProvider = vehiclesProvider;
    }

    @Override
    public final boolean isEligible() {
        // The && chain stops at the first false, so getSupportedCommands() is never called on an
        // absent vehicle and contains() is never called on a null list.
        return super.isEligible() &&
                (vehiclesProvider.get().isPresent() && vehiclesProvider.get().get().getSupportedCommands() != null &&
                        vehiclesProvider.get().get().getSupportedCommands().contains(CommandType.diagnostics) ?
                        true : false);
    }
}
