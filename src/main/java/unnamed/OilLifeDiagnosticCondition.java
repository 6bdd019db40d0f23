/*
 * Diagnostic rule that passes when the shared diagnostic checks hold and the vehicle supports the
 * oil life diagnostic.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class OilLifeDiagnosticCondition extends DiagnosticCondition {
    private Provider<Optional<Vehicle>> vehicleSupplier;

    public OilLifeDiagnosticCondition(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleSupplier) {
        super(demoMode, vehicleSupplier);
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override 
    protected final boolean isDiagnosticAvailable() {
        // Unwraps the Optional directly because the parent confirms a vehicle is present before
        // calling this.
        return vehicleSupplier.get().get().isDiagnosticSupported("OIL LIFE");
    }
}
