/*
 * Eligibility rule that holds only when the base product checks pass, the DATA product is
 * upsellable for the current vehicle, and the configured region is NA.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class DataNaCondition extends ProductsCommandCondition {
    private final RegionChecker regionConfig;

    public DataNaCondition(DemoMode demoMode, VehicleApi vehicleApi, Provider<Optional<Vehicle>> vehicleSupplier, RegionChecker regionConfig) {
        super(vehicleSupplier, demoMode, vehicleApi);
        this.regionConfig = regionConfig;
    }

    @Override 
    public final boolean isEligible() {
        // Because of short-circuit evaluation, the region is queried only after both product
        // checks succeed.
        return super.isEligible() && super.isUpsellable(ProductsCommand.DATA) && regionConfig.isRegion(Region.NA);
    }
}
