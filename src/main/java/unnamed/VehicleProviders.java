package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Factory methods for vehicle providers backed by an account or by a single vehicle.
 */
public final class VehicleProviders {
    public static gsf<gbq<Vehicle>> fromAccount(VehicleApi account) {
        return new AccountVehiclesProvider(account);
    }

    public static gsf<gbq<Vehicle>> fromVehicle(Vehicle vehicle) {
        return new SingleVehicleProvider(vehicle);
    }
}
