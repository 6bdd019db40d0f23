/*
 * Routing upsell rule that is true only in NA when the vehicle is capable of ODD or TBT routing
 * but entitled to neither.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class NaRoutingCondition extends ProductsCommandCondition {
    private final RegionChecker regionConfig;

    public NaRoutingCondition(Provider<Optional<Vehicle>> vehicleSupplier, DemoMode demoMode, VehicleApi vehicleApi, RegionChecker regionConfig) {
        super(vehicleSupplier, demoMode, vehicleApi);
        this.regionConfig = regionConfig;
    }

    @Override 
    public final boolean isEligible() {
        if (super.isEligible()) {
            boolean hasCapableProduct = isCapable(ProductsCommand.ODD_ROUTING) || isCapable(ProductsCommand.TBT_ROUTING);
            boolean hasEntitledProduct = isEntitled(ProductsCommand.ODD_ROUTING) || isEntitled(ProductsCommand.TBT_ROUTING);
            boolean isNa = regionConfig.isRegion(Region.NA);
            // For example, a vehicle in NA that is capable of TBT routing and has no entitlements
            // gives true. Entitlement to ODD routing gives false, even if the vehicle is capable
            // of both.
            if (isNa && hasCapableProduct && !hasEntitledProduct) {
                return true;
            }
        }
        return false;
    }
}
