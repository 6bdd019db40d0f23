/*
 * Static helpers that build vehicle providers: fromAccount re-reads the account's selected vehicle
 * on every get(), while fromVehicle always returns the vehicle it was given.
 */
package unnamed;

import dagger.internal.Factory;
import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class VehicleProviders {
    public static Provider<Optional<Vehicle>> fromAccount(VehicleApi account) {
        return new AccountVehiclesProvider(account);
    }

    public static Provider<Optional<Vehicle>> fromVehicle(Vehicle vehicle) {
        return new SingleVehicleProvider(vehicle);
    }
}
