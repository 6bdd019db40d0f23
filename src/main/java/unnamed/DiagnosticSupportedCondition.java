/*
 * Rule that passes when the base product checks pass and the current vehicle is entitled to the
 * DIAG product; no region test applies.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class DiagnosticSupportedCondition extends ProductsCommandCondition {
    public DiagnosticSupportedCondition(Provider<Optional<Vehicle>> vehicleSupplier, DemoMode demoMode, VehicleApi vehicleApi) {
        super(vehicleSupplier, demoMode, vehicleApi);
    }

    @Override 
    public final boolean isEligible() {
        return super.isEligible() && super.isEntitled(ProductsCommand.DIAG);
    }
}
