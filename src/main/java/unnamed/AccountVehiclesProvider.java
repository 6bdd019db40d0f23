package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Reads the account's current vehicle on each get, so it follows later changes.
 */
final class AccountVehiclesProvider implements gsf<gbq<Vehicle>> {
    final VehicleApi account;

    AccountVehiclesProvider(VehicleApi account) {
        this.account = account;
    }

    @Override
    public final gbq<Vehicle> get() {
        return gbq.b(this.account.getCurrentVehicle());
    }
}
