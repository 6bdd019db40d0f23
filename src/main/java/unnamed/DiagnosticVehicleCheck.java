package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import javax.inject.Provider;

/**
 * Base vehicle check: an onstar account with a present vehicle that supports the diagnostics
 * command. Subclasses add their own rule after this one, so they may unwrap the vehicle.
 */
public class DiagnosticVehicleCheck extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public DiagnosticVehicleCheck(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleProvider) {
        super(demoMode);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public boolean isEligible() {
        return super.isEligible() && vehicleProvider.get().isPresent() && vehicleProvider.get().get().isCommandSupported(CommandType.diagnostics);
    }
}
