/*
 * Mirror of FuelTankInfoEligibility: passes when the inherited diagnostic check holds and a
 * present vehicle does report the "FUEL TANK INFO" diagnostic. For a present vehicle that passes
 * the base check, exactly one of the two classes is eligible.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class FuelTankInfoSupportEligibility extends DiagnosticVehicleCheck {
    private Provider<Optional<Vehicle>> vehicleProvider;

    public FuelTankInfoSupportEligibility(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleProvider) {
        super(demoMode, vehicleProvider);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        // isPresent is tested before get(), so an absent vehicle yields false rather than an
        // exception.
        return super.isEligible() && this.vehicleProvider.get().isPresent() && this.vehicleProvider.get().get().isDiagnosticSupported("FUEL TANK INFO");
    }
}
