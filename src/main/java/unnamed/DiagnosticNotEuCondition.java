/*
 * Rule that passes when the base product checks pass, the DIAG product is upsellable, and the
 * configured region is anything other than EU.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class DiagnosticNotEuCondition extends ProductsCommandCondition {
    private final RegionChecker regionConfig;

    public DiagnosticNotEuCondition(Provider<Optional<Vehicle>> vehicleSupplier, DemoMode demoMode, VehicleApi vehicleApi, RegionChecker regionConfig) {
        super(vehicleSupplier, demoMode, vehicleApi);
        this.regionConfig = regionConfig;
    }

    @Override 
    public final boolean isEligible() {
        // The region test is negated, so NA or any other non-EU region passes this last check.
        return super.isEligible() && super.isUpsellable(ProductsCommand.DIAG) && !regionConfig.isRegion(Region.EU);
    }
}
