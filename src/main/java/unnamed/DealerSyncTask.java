/*
 * Runnable that, when an executor runs it, requests an access token for the account's key from the
 * preferred dealer controller's repository and delivers it to the supplied token listener.
 */
package unnamed;

import com.gm.gemini.model.Account;

public final class DealerSyncTask implements Runnable {

  public DealerSyncTask(final PreferredDealerController controller,
      final Account account, final TokenListener callback) {
    this.controller = controller;
    this.account = account;
    this.callback = callback;
  }

  final PreferredDealerController controller;

  final Account account;

  final TokenListener callback;

  @Override
  public final void run() {
    controller.repository
        .getAccessToken(account.getAccountKey(), callback, false);
  }
}
