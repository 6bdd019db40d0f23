/*
 * Eligible whenever the provider currently yields a present vehicle, reading the provider on every
 * call. Because isEligible is final, subclasses cannot change this check.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public class VehicleConnectedCondition implements Eligibility {
    private final Provider<Optional<Vehicle>> vehicleProvider;

    public VehicleConnectedCondition(Provider<Optional<Vehicle>> vehicleProvider) {
        this.vehicleProvider = vehicleProvider;
    }

    @Override
    public final boolean isEligible() {
        return this.vehicleProvider.get().isPresent();
    }
}
