package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

/**
 * Always returns the vehicle given at construction, wrapped in Optional.
 */
final class SingleVehicleProvider implements Provider<Optional<Vehicle>> {
    final Vehicle vehicle;

    SingleVehicleProvider(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final Optional<Vehicle> get() {
        return Optional.fromNullable(this.vehicle);
    }
}
