/*
 * Provider that reads the account's selected vehicle on every get(), so it follows the current
 * selection; a null selection becomes Optional.absent().
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

final class AccountVehiclesProvider implements Provider<Optional<Vehicle>> {
    final VehicleApi account;

    AccountVehiclesProvider(VehicleApi account) {
        this.account = account;
    }

    @Override
    public final Optional<Vehicle> get() {
        return Optional.fromNullable(this.account.getSelectedVehicle());
    }
}
