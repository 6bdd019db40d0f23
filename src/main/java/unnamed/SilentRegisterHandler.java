/*
 * Registers an account owner with the profile service without user input. start subscribes to the
 * event bus and requests the account, but only when both conditions are eligible. The next
 * AccountLoadedEvent or AccountEvent unsubscribes the handler. A loaded account is turned into a
 * SilentRegisterProfileRequest, with empty strings as defaults and owner data where present. The
 * request is sent only when the account manager holds an account, whose token and locale are used
 * to build the profile API.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.AccountKey;
import com.gm.gmoc.profile.client.model.SilentRegisterProfile;
import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;

import java.util.Locale;

public final class SilentRegisterHandler {
  public final OnStarCondition session;
  public final OwnerCenterCondition vehicleInfo;
  public final GmAccountServiceLauncher eventCache;
  private final NullSafeStrings nullSafe;
  private final ProfileServiceProvider profileService;
  private final TokenStore accountLookup;
  private final VehicleApi accountManager;
  private final AccountLocaleProvider localeResolver;
  public final EventBus eventBus;

  public SilentRegisterHandler(OnStarCondition session,
                               OwnerCenterCondition vehicleInfo,
                               GmAccountServiceLauncher eventCache,
                               NullSafeStrings nullSafe,
                               ProfileServiceProvider profileService,
                               TokenStore accountLookup,
                               VehicleApi accountManager,
                               AccountLocaleProvider localeResolver,
                               EventBus eventBus) {
    this.session = session;
    this.vehicleInfo = vehicleInfo;
    this.eventCache = eventCache;
    this.nullSafe = nullSafe;
    this.profileService = profileService;
    this.accountLookup = accountLookup;
    this.accountManager = accountManager;
    this.localeResolver = localeResolver;
    this.eventBus = eventBus;
  }

  /**
   * Where the app offers both OnStar and owner-center accounts, waits for the next account event
   * and asks the account service for the OnStar account, whose owner is then registered.
   */
  public final void start() {
    if (session.isEligible() && vehicleInfo.isEligible()) {
      // Subscribing before requestAccount means an account event posted during that call still
      // reaches onEvent.
      eventBus.register(this);
      eventCache.requestAccount();
    }
  }

  public final void onEvent(MessageTypes.AccountLoadedEvent event) {
    // Unsubscribing first makes the handler react to a single account event, even when the account
    // is null or nothing is sent.
    eventBus.unregister(this);
    if (event.account != null) {
      AccountResponse.AccountData account = event.account.account;

      // Every nested object, and the single element of each of the address and email arrays, is
      // created before any field is set, so the assignments below cannot hit null.
      SilentRegisterProfileRequest request = new SilentRegisterProfileRequest();
      request.profile = new SilentRegisterProfile();
      request.profile.onstarAccount = new SilentRegisterProfile.OnStarAccount();
      request.profile.owner = new SilentRegisterProfile.Owner();
      request.profile.addresses = new SilentRegisterProfile.Address[1];
      request.profile.addresses[0] = new SilentRegisterProfile.Address();
      request.profile.emails = new SilentRegisterProfile.Email[1];
      request.profile.emails[0] = new SilentRegisterProfile.Email();

      // Every string field starts empty and both type fields start as HOME, so anything the
      // account lacks is sent as an empty string instead of null.
      request.profile.onstarAccount.postalCode = "";
      request.profile.addresses[0].addressLine1 = "";
      request.profile.addresses[0].addressLine2 = "";
      request.profile.addresses[0].addressLine3 = "";
      request.profile.addresses[0].postalCode = "";
      request.profile.addresses[0].postalCodeExtension = "";
      request.profile.addresses[0].citySubdivisionName = "";
      request.profile.addresses[0].cityName = "";
      request.profile.addresses[0].countySubdivisionName = "";
      request.profile.addresses[0].countrySubdivisionCode = "";
      request.profile.addresses[0].countryCode = "";
      request.profile.addresses[0].addressType = "HOME";
      request.profile.emails[0].emailAddress = "";
      request.profile.emails[0].emailType = "HOME";
      request.profile.owner.firstName = "";
      request.profile.owner.middleName = "";
      request.profile.owner.lastName = "";


      // A missing account number becomes an empty id instead of null.
      request.profile.onstarAccount.id = NullSafeStrings.nullToEmpty(account.accountNo);

      request.addSuggestedVehiclesIndicator = true;

      // Without an owner, the request keeps its empty name, email and address fields and is still
      // built.
      if (account.accountOwner != null) {
        AccountResponse.AccountOwner accountOwner = account.accountOwner;
        request.profile.emails[0].emailAddress = NullSafeStrings.nullToEmpty(accountOwner.email);
        request.profile.owner.firstName = NullSafeStrings.nullToEmpty(accountOwner.fname);
        request.profile.owner.middleName = NullSafeStrings.nullToEmpty(accountOwner.mname);
        request.profile.owner.lastName = NullSafeStrings.nullToEmpty(accountOwner.lname);
        // addressLine3, postalCodeExtension and both subdivision names are never filled from the
        // response, so they stay empty.
        if (account.accountOwner.address != null) {
          request.profile.addresses[0].addressLine1 = NullSafeStrings.nullToEmpty(accountOwner.address.addressLine1);
          request.profile.addresses[0].addressLine2 = NullSafeStrings.nullToEmpty(accountOwner.address.addressLine2);
          request.profile.addresses[0].postalCode = NullSafeStrings.nullToEmpty(accountOwner.address.postalCode);
          request.profile.addresses[0].cityName = NullSafeStrings.nullToEmpty(accountOwner.address.city);
          request.profile.addresses[0].countrySubdivisionCode = NullSafeStrings.nullToEmpty(accountOwner.address.provinceOrStateCode);
          request.profile.addresses[0].countryCode = NullSafeStrings.nullToEmpty(accountOwner.address.countryCode);
          // The owner's postal code is copied into both the address and the OnStar account.
          request.profile.onstarAccount.postalCode = NullSafeStrings.nullToEmpty(account.accountOwner.address.postalCode);
        }
      }

      // The token and locale come from the account manager's account, not from the account in the
      // event.
      Account acc = accountManager.getAccount();
      ProfileApi api;
      if (acc == null) {
        api = null;
      } else {
        Locale locale = AccountLocaleProvider.localeFor(acc);
        AccountKey key = acc.getAccountKey();
        // The result of getToken is dereferenced directly, so a null result throws
        // NullPointerException here.
        String token = accountLookup.getToken(key).token;
        api = profileService.getProfileService(token, locale);
      }
      // With no account from the account manager, the request is built but never sent.
      if (api != null) {
        api.silentRegister(request, new SilentRegisterCallback(this));
      }
    }
  }

  /**
   * An AccountEvent also ends the subscription without sending anything; start must be called
   * again to try once more.
   */
  public final void onEvent(MessageTypes.AccountEvent event) {
    eventBus.unregister(this);
  }
}
