/*
 * Diagnostic rule that is satisfied when the vehicle supports either the EV plug state or the EV
 * charge state diagnostic, on top of the shared diagnostic checks.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class EvChargingDiagnosticCondition extends DiagnosticCondition {
    private Provider<Optional<Vehicle>> vehicleSupplier;

    public EvChargingDiagnosticCondition(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleSupplier) {
        super(demoMode, vehicleSupplier);
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override 
    protected final boolean isDiagnosticAvailable() {
        // Either key alone is enough. The Optional is unwrapped directly because the parent calls
        // this only after confirming a vehicle is present.
        return vehicleSupplier.get().get().isDiagnosticSupported("EV PLUG STATE") || vehicleSupplier.get().get().isDiagnosticSupported("EV CHARGE STATE");
    }
}
