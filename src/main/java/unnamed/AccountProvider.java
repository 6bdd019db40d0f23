package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.DataDigest;
import com.gm.gemini.model.Vehicle;

/**
 * The current account and its stored vehicles for the start-up vehicle sync, read and changed
 * through the vehicle API it wraps.
 */
public final class AccountProvider {
    final VehicleApi mutator;

    public AccountProvider(VehicleApi mutator) {
        this.mutator = mutator;
    }

    public final Account currentAccount() {
        return mutator.getAccount();
    }

    /**
     * The stored vehicle of the current account with this vin; vehicles are stored by digested vin.
     */
    public final Vehicle getVehicle(String vin) {
        return mutator.findVehicle(DataDigest.digest(vin), currentAccount());
    }
}
