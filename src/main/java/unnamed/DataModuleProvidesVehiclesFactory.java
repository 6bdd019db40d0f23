/*
 * Dagger factory that produces, as an Optional, the vehicle list of the account that the
 * repository's account key points to. It reads the key, looks the account up, and then wraps the
 * account's vehicles() list.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gemini.model.Vehicle;

import java.util.List;

public final class DataModuleProvidesVehiclesFactory implements Factory<Optional<? extends List<? extends Vehicle>>> {
    private final DataModule module;

    @Override
    public final Optional<? extends List<? extends Vehicle>> get() {
        Optional<? extends List<? extends Vehicle>> result;
        DataModule module = this.module;
        // getRepository() calls through to the DashboardComponent each time, so the key read and
        // the account lookup use two separate calls to it.
        AccountKey accountKey = module.getRepository().getAccountKey();
        Account account;
        // A null key or an account not found both give Optional.absent() instead of an error.
        if (accountKey != null && (account = module.getRepository().findAccount(accountKey)) != null) {
            // A found account with a null vehicles() list also gives absent, while an empty list
            // stays present but empty.
            result = Optional.fromNullable(account.vehicles());
        } else {
            result = Optional.absent();
        }
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private DataModuleProvidesVehiclesFactory(DataModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<Optional<? extends List<? extends Vehicle>>> create(DataModule module) {
        return new DataModuleProvidesVehiclesFactory(module);
    }
}
