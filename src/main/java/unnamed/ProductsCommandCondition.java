/*
 * Base eligibility for product commands: it passes when the inherited check passes, a vehicle is
 * present, and that vehicle's command list is non-null and non-empty. Three helpers ask VehicleApi
 * for the Service that matches a ProductsCommand on the current vehicle and read its entitled and
 * capable flags. Subclasses combine isEligible with a helper. The helpers unwrap the vehicle
 * without a presence check, so they belong after isEligible has returned true.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

public class ProductsCommandCondition extends OnStarCondition {
    private final Provider<Optional<Vehicle>> vehicleProvider;
    private final VehicleApi serviceChecker;

    public ProductsCommandCondition(Provider<Optional<Vehicle>> vehicleProvider, DemoMode features, VehicleApi serviceChecker) {
        super(features);
        this.vehicleProvider = vehicleProvider;
        this.serviceChecker = serviceChecker;
    }

    @Override
    public boolean isEligible() {
        boolean z;
        boolean z2 = true;
        if (super.isEligible() && this.vehicleProvider.get().isPresent()) {
            Vehicle vehicle = this.vehicleProvider.get().get();
            // A null command list and an empty one both count as having no commands.
            if (vehicle.commands() == null || vehicle.commands().isEmpty()) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                z2 = false;
            }
            return z2;
        }
        z2 = false;
        return z2;
    }

    public final boolean isUpsellable(ProductsCommand command) {
        Service service = this.serviceChecker.getServiceForCommand(this.vehicleProvider.get().get(), command);
        // Upsellable means capable but not entitled: capable true with entitled false gives true,
        // while a missing service, an entitled one or an incapable one gives false.
        if (service == null || service.getIsEntitled() || !service.getIsCapable()) {
            return false;
        }
        return true;
    }

    public final boolean isEntitled(ProductsCommand command) {
        Service service = this.serviceChecker.getServiceForCommand(this.vehicleProvider.get().get(), command);
        // A null service counts as not entitled instead of causing a failure.
        if (service == null || !service.getIsEntitled()) {
            return false;
        }
        return true;
    }

    public final boolean isCapable(ProductsCommand command) {
        Service service = this.serviceChecker.getServiceForCommand(this.vehicleProvider.get().get(), command);
        // As in the other helpers, a missing service yields false.
        if (service == null || !service.getIsCapable()) {
            return false;
        }
        return true;
    }
}
