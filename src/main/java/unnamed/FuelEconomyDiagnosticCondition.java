/*
 * Diagnostic rule, also tagged DiagnosticMarker, that passes when the shared diagnostic checks
 * hold and the vehicle supports the last trip fuel economy diagnostic.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class FuelEconomyDiagnosticCondition extends DiagnosticCondition implements DiagnosticMarker {
    private Provider<Optional<Vehicle>> vehicleSupplier;

    public FuelEconomyDiagnosticCondition(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleSupplier) {
        super(demoMode, vehicleSupplier);
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override 
    protected final boolean isDiagnosticAvailable() {
        // The Optional is unwrapped without a presence check because the parent has already
        // confirmed a vehicle before calling this.
        return vehicleSupplier.get().get().isDiagnosticSupported("LAST TRIP FUEL ECONOMY");
    }
}
