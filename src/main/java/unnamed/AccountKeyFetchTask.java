/*
 * Runnable queued by ProfileSync.refreshProfile; when run, it asks the controller's repository for
 * an access token for the account's key and passes the given token listener along.
 */
package unnamed;

import com.gm.gemini.model.Account;

final class AccountKeyFetchTask implements Runnable {
  AccountKeyFetchTask(ProfileSync controller, Account account,
      TokenListener callback) {
    this.controller = controller;
    this.account = account;
    this.callback = callback;
  }

  final ProfileSync controller;

  final Account account;

  final TokenListener callback;

  @Override
  public final void run() {
    controller.repository
        .getAccessToken(account.getAccountKey(), callback, false);
  }
}
