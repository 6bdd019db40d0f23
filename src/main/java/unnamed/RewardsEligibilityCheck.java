/*
 * Eligible when demo mode is on (the inherited AccountEligibilityCheck answer), a vehicle is
 * selected, and the API reports an entitled COUPONS or HOTELS service for that vehicle.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

public final class RewardsEligibilityCheck extends AccountEligibilityCheck {
    private final Provider<Optional<Vehicle>> vehiclesProvider;
    private final VehicleApi account;

    public RewardsEligibilityCheck(Provider<Optional<Vehicle>> vehiclesProvider, DemoMode demoMode, VehicleApi account) {
        super(demoMode);
        this.vehiclesProvider = vehiclesProvider;
        this.account = account;
    }

    @Override
    public final boolean isEligible() {
        // The order matters: hasService calls get() on the Optional, so it must run only after
        // isPresent() returns true. HOTELS is tried only if COUPONS fails.
        return super.isEligible()
                && vehiclesProvider.get().isPresent()
                && (hasService(ProductsCommand.COUPONS)
                || hasService(ProductsCommand.HOTELS));
    }

    private boolean hasService(ProductsCommand command) {
        Service service = account.getServiceForCommand(vehiclesProvider.get().get(), command);
        return (service != null) && service.getIsEntitled();
    }
}
