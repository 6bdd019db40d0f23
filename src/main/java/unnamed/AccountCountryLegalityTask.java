/*
 * Decides whether the account may go on under the current region's legal terms, then continues the
 * task chain. The account's country is tried first and the device locale's country second. If
 * neither passes isLegalCountry, the user is asked over the event bus, and an AcceptedEvent or
 * DeclinedEvent later picks the success or failure successors.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.LegalMetadata;
import com.gm.gemini.model.Region;

import java.util.Locale;

public final class AccountCountryLegalityTask extends TaskGroup {

  private final EventBus eventBus;
  private final VehicleApi repository;
  private final RegionChecker regionProvider;

  public AccountCountryLegalityTask(VehicleApi repository, EventBus eventBus,
                                    RegionChecker region) {
    this.eventBus = eventBus;
    this.repository = repository;
    this.regionProvider = region;
  }

  @Override
  public final void execute() {
    Account account = repository.getAccount();
    // With no account there is no country to check, so the chain fails at once.
    if (account == null) {
      runOnFailure();
    } else {
      String accountCountry = account.getCountryCode();
      // prepare to check legality
      Region region = regionProvider.getRegion();
      LegalMetadata legal = repository.getLegalMetadata(region);
      // check account's country code versus legal country
      if (legal.isLegalCountry(accountCountry)) {
        runOnSuccess();
      } else {
        // check the locale's country code versus legal country
        String localeCountry = Locale.getDefault().getCountry();
        // For example, if the account country fails but the default locale's country passes, the
        // stored acceptance for that locale country is removed and the chain still succeeds.
        if (legal.isLegalCountry(localeCountry)) {
          // update the legal country
          repository.removeLegalAcceptance(localeCountry);
          runOnSuccess();
        } else {
          // get acceptance from the user
          eventBus.register(this);
          eventBus.post(new CountryAcceptanceRequestEvent());
        }
      }
    }
  }

  /**
   * Delivered on a background thread; unregistering first stops a later answer from running the
   * chain again.
   */
  public final void onEventAsync(AcceptedEvent event) {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
    runOnSuccess();
  }

  public final void onEventAsync(DeclinedEvent event) {
    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
    runOnFailure();
  }
}
