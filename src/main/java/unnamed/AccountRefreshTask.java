/*
 * Runnable that asks the loader's auth service for an access token for one account and hands the
 * outcome to the given session callback; VehicleLoader queues it on its task executor.
 */
package unnamed;

import com.gm.gemini.model.Account;

final class AccountRefreshTask implements Runnable {
    final VehicleLoader.AccountSessionCallback accountCallback;
    final Account account;
    final VehicleLoader loader;

    AccountRefreshTask(VehicleLoader vehicleLoader, Account account, VehicleLoader.AccountSessionCallback accountSessionCallback) {
        this.loader = vehicleLoader;
        this.account = account;
        this.accountCallback = accountSessionCallback;
    }

    @Override
    public final void run() {
        this.loader.vehicleService.getAccessToken(this.account.getAccountKey(), this.accountCallback, false);
    }
}
