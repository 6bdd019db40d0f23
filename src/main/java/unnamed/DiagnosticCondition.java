/*
 * Base for diagnostic rules. A vehicle qualifies when the parent check passes, a vehicle is
 * present, it supports the diagnostics command, and the subclass reports its specific diagnostic
 * as available.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.Vehicle;
import com.gm.onstar.sdk.response.CommandType;

import javax.inject.Provider;

public abstract class DiagnosticCondition extends DiagnosticVehicleCheck {
    private Provider<Optional<Vehicle>> vehicleSupplier;

    public DiagnosticCondition(DemoMode demoMode, Provider<Optional<Vehicle>> vehicleSupplier) {
        super(demoMode, vehicleSupplier);
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override 
    public final boolean isEligible() {
        // isDiagnosticAvailable is evaluated last, so subclasses may unwrap the Optional without
        // checking presence themselves.
        return super.isEligible() && vehicleSupplier.get().isPresent() && vehicleSupplier.get().get().isCommandSupported(CommandType.diagnostics) && isDiagnosticAvailable();
    }

    protected abstract boolean isDiagnosticAvailable();
}
