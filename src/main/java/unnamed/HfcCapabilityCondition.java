/*
 * Eligible when the base check passes, a vehicle is selected, and the VehicleApi finds an HFC
 * service for that vehicle that is either capable or entitled.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

public final class HfcCapabilityCondition extends OnStarCondition {
    private final VehicleApi services;
    private final Provider<Optional<Vehicle>> vehiclesProvider;

    public HfcCapabilityCondition(DemoMode demoMode, VehicleApi services,
                                  Provider<Optional<Vehicle>> vehiclesProvider) {
        super(demoMode);
        this.services = services;
        this.vehiclesProvider = vehiclesProvider;
    }

    @Override
    public final boolean isEligible() {
        if (super.isEligible()) {
            int eligible;
            if (vehiclesProvider.get().isPresent()) {
                Service service = services.getServiceForCommand(vehiclesProvider.get().get(), ProductsCommand.HFC);
                // The ternary binds loosest, so the whole && test picks 1 or 0. The null check
                // short-circuits, so a missing service gives 0 without calling its getters.
                eligible = (service != null) && (service.getIsCapable() || service.getIsEntitled()) ? 1 : 0;
            } else {
                eligible = 0;
            }
            if (eligible != 0) {
                return true;
            }
        }
        return false;
    }
}
