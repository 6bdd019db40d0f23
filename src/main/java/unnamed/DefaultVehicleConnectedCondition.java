/*
 * A final subtype that adds nothing, so its eligibility is the inherited check that a vehicle is
 * present.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DefaultVehicleConnectedCondition extends VehicleConnectedCondition {
    public DefaultVehicleConnectedCondition(Provider<Optional<Vehicle>> vehicleProvider) {
        super(vehicleProvider);
    }
}
