/*
 * Passes when the inherited diagnostic vehicle check holds and a current vehicle exists that does
 * not report the "FUEL TANK INFO" diagnostic. The class is non-final and is extended by
 * ElectricModelEligibility.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public class FuelTankInfoEligibility extends DiagnosticVehicleCheck {
    private Provider<Optional<Vehicle>> vehicleProvider;

    public FuelTankInfoEligibility(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleProvider) {
        super(demoMode, vehicleProvider);
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public boolean isEligible() {
        // The isPresent test must come before get(), because Optional.get() throws on an absent
        // value.
        return super.isEligible() && this.vehicleProvider.get().isPresent() && !this.vehicleProvider.get().get().isDiagnosticSupported("FUEL TANK INFO");
    }
}
