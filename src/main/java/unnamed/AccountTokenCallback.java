/*
 * Token listener for the profile refresh. With a token, it builds a profile service for the
 * captured locale and reads the account's remote user profile into an AccountProfileCallback.
 * Token errors and cancellations both post a bare AccountEvent.
 */
package unnamed;

import com.gm.gemini.model.Account;

import java.util.Locale;

final class AccountTokenCallback implements TokenListener {
  AccountTokenCallback(ProfileSync controller, Locale locale, Account account) {
    this.controller = controller;
    this.locale = locale;
    this.account = account;
  }

  final ProfileSync controller;

  final Locale locale;

  final Account account;

  @Override
  public final void onSuccess(String token) {
    ProfileApi profileService =
        controller.profileClient.getProfileService(token, locale);
    String currentRemoteUserId = account.getRemoteUserId();

    profileService.readProfile(currentRemoteUserId,
        new AccountProfileCallback(controller, account));
  }

  @Override
  public final void onError() {
    controller.eventBus.post(new MessageTypes.AccountEvent());
  }

  @Override
  public final void onCancel() {
    controller.eventBus.post(new MessageTypes.AccountEvent());
  }
}
