/*
 * Turns a loaded remote profile into an AccountResponse, stores it on the account and posts
 * AccountLoadedEvent. If the profile is unavailable, it posts a plain AccountEvent instead.
 * AccountTokenCallback creates it once a token is available.
 */
package unnamed;

import com.gm.gemini.model.Account;
import com.gm.gmoc.profile.client.model.ReadProfile;

import java.util.EnumMap;
import java.util.Iterator;

final class AccountProfileCallback implements ProfileListener {
  AccountProfileCallback(ProfileSync controller, Account account) {
    this.controller = controller;
    this.account = account;
  }

  final ProfileSync controller;

  final Account account;

  @Override
  public final void onProfileLoaded(ReadProfile profile) {

    // map the response of the profile
    AccountResponse accountResponse = new AccountResponse();
    accountResponse.account = new AccountResponse.AccountData();
    accountResponse.account.accountOwner = new AccountResponse.AccountOwner();
    accountResponse.account.accountOwner.fname = profile.owner.firstName;
    accountResponse.account.accountOwner.lname = profile.owner.lastName;

    if (profile.emails != null && profile.emails.length != 0) {

      AccountResponse.AccountOwner accountOwner =
          accountResponse.account.accountOwner;

      ReadProfile.Email[] emails = profile.emails;

      // EnumMap keys iterate in EmailType declaration order (HOME, WORK, UNKNOWN), and a later
      // email of the same type replaces an earlier one under that key.
      EnumMap<ProfileContactResolver.EmailType, ReadProfile.Email> emailMap =
          new EnumMap<ProfileContactResolver.EmailType, ReadProfile.Email>(
              ProfileContactResolver.EmailType.class);

      for (ReadProfile.Email email : emails) {
        emailMap.put(ProfileContactResolver.EmailType.parse(email.emailType),
                email);
      }

      Iterator<ProfileContactResolver.EmailType> emailTypeIterator =
              emailMap.keySet().iterator();

      // The first key is the highest-priority type present. For example, emails WORK a, HOME b,
      // HOME c leave HOME mapped to c and WORK to a, so c is chosen.
      accountOwner.email = emailTypeIterator.hasNext() ?
              emailMap.get(emailTypeIterator.next()).emailAddress : null;
    }

    // The null and empty check guards pickPrimaryPhone, which iterates the array directly. Without
    // phones, the owner's phone stays unset.
    if (profile.phones != null && profile.phones.length != 0) {

      accountResponse.account.accountOwner.phone =
          ProfileContactResolver.pickPrimaryPhone(profile.phones);
    }

    AccountResponseModel accountResponseModel =
        new AccountResponseModel(accountResponse);

    account.setAccountDetails(accountResponseModel);
    // Called after the details are stored on the account and before the loaded event goes out.
    controller.session.localeFor(account);

    // now ready to provide the account data
    final AccountResponse profileInfo = accountResponse;
    controller.eventBus.post(new MessageTypes.AccountLoadedEvent(profileInfo));
  }

  @Override
  public final void onProfileUnavailable() {
    // AccountTokenCallback posts the same bare AccountEvent on token errors and cancellation, so
    // listeners see one event type for every failure path.
    controller.eventBus.post(new MessageTypes.AccountEvent());
  }
}
