/*
 * Runnable queued by VehicleDealerController.loadVehicleDealer; when run, it asks the controller's
 * repository for an access token for the account's key and sends the result to the given listener.
 */
package unnamed;

import com.gm.gemini.model.Account;

final class VehicleDealerSyncTask implements Runnable {

  VehicleDealerSyncTask(final VehicleDealerController controller,
      final Account account, final TokenListener callback) {
    this.controller = controller;
    this.account = account;
    this.callback = callback;
  }

  final VehicleDealerController controller;

  final Account account;

  final TokenListener callback;

  @Override
  public final void run() {
    controller.repository
        .getAccessToken(account.getAccountKey(), callback, false);
  }
}
