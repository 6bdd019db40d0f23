/*
 * Rule that passes when the base product checks pass and the vehicle API reports a WIFI service
 * for the current vehicle that is marked entitled.
 */
package unnamed;

import com.google.common.base.Optional;
import com.gm.gemini.model.ProductsCommand;
import com.gm.gemini.model.Service;
import com.gm.gemini.model.Vehicle;

import javax.inject.Provider;

public final class WifiEntitledCondition extends ProductsCommandCondition {
    private final VehicleApi servicesSource;
    private Provider<Optional<Vehicle>> vehicleSupplier;

    public WifiEntitledCondition(DemoMode demoMode, VehicleApi servicesSource, Provider<Optional<Vehicle>> vehicleSupplier) {
        super(vehicleSupplier, demoMode, servicesSource);
        this.servicesSource = servicesSource;
        this.vehicleSupplier = vehicleSupplier;
    }

    @Override 
    public final boolean isEligible() {
        if (super.isEligible()) {
            // With no vehicle, entitled stays false and the rule fails without querying the API.
            boolean capable = vehicleSupplier.get().isPresent();
            boolean entitled = false;
            if (capable) {
                Vehicle currentVehicle = vehicleSupplier.get().get();
                Service service = servicesSource.getServiceForCommand(currentVehicle, ProductsCommand.WIFI);
                // A null service counts as not entitled. The entitlement is read directly from the
                // Service returned by the vehicle API, not through the inherited isEntitled.
                entitled = service != null && service.getIsEntitled().booleanValue();
            }
            if (entitled) {
                return true;
            }
        }
        return false;
    }
}
