/*
 * Eligible only when the parent products check passes and the Service for HFC is upsellable.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Vehicle;

public final class HfcProductCondition extends ProductsCommandCondition {
    public HfcProductCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features, VehicleApi serviceChecker) {
        super(vehicleProvider, features, serviceChecker);
    }

    @Override
    public final boolean isEligible() {
        // Running the parent check first ensures a vehicle is present before isUpsellable unwraps
        // it.
        return super.isEligible() && super.isUpsellable(ProductsCommand.HFC);
    }
}
