/*
 * Converts model objects into their persisted counterparts. An object that already is the
 * persisted type is returned as it is; otherwise a stored match is looked up through
 * PersistedVehicleStore's static finders. Unit sets and accounts fall back to a newly built
 * persisted object when no match exists, but vehicles have no such fallback.
 */
package unnamed;

import com.gm.gemini.data.model.PersistedAccount;
import com.gm.gemini.data.model.PersistedUnitSet;
import com.gm.gemini.data.model.PersistedVehicle;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.model.Vehicle;

public final class PersistedModelMapper {
    private final PersistedVehicleStore store;

    public PersistedModelMapper(PersistedVehicleStore store) {
        this.store = store;
    }

    public static PersistedUnitSet toPersistedUnitSet(UnitSet unitSet) {
        PersistedUnitSet persistedUnitSet;
        // Only a unit set that is already persisted skips both the lookup and the update below.
        if (unitSet != null && unitSet instanceof PersistedUnitSet) {
            persistedUnitSet = (PersistedUnitSet)unitSet;
        } else {
            persistedUnitSet = PersistedVehicleStore.findUnitSet(unitSet);
            if (persistedUnitSet == null) {
                persistedUnitSet = new PersistedUnitSet(unitSet);
            }

            // A found or newly built unit set is always passed through update(unitSet), even right
            // after construction.
            persistedUnitSet.update(unitSet);
        }

        return persistedUnitSet;
    }

    public static PersistedAccount toPersistedAccount(Account account) {
        PersistedAccount persistedAccount;
        if (account instanceof PersistedAccount) {
            persistedAccount = (PersistedAccount)account;
        } else {
            // Accounts are matched by account key. A null account fails instanceof and reaches
            // getAccountKey, which throws.
            persistedAccount = PersistedVehicleStore.findAccountByKey(account.getAccountKey());
        }

        // Unlike the unit set path, an existing account is returned without any update from the
        // given one.
        return persistedAccount == null ? new PersistedAccount(account) : persistedAccount;
    }

    public static PersistedVehicle toPersistedVehicle(Vehicle vehicle) {
        // Vehicles are matched by VIN and account. Whatever the lookup returns is cast and
        // returned, and no new persisted vehicle is ever created here.
        return (PersistedVehicle) (vehicle instanceof PersistedVehicle ? vehicle : PersistedVehicleStore.findVehicleByVin(vehicle.getVin(), vehicle.getAccount()));
    }
}
