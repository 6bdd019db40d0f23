package unnamed;

import com.gm.gmoc.vehicle.client.model.Vehicle;

/**
 * Receives the garage vehicles of the owner center account, or a failure.
 */
public interface VehiclesListener {
    void onVehiclesLoaded(Vehicle[] vehicles);

    void onFailure();
}
