package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Always returns the vehicle given at construction, wrapped in gbq.
 */
final class SingleVehicleProvider implements gsf<gbq<Vehicle>> {
    final Vehicle vehicle;

    SingleVehicleProvider(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final gbq<Vehicle> get() {
        return gbq.b(this.vehicle);
    }
}
