/*
 * Allows accounts whose country code equals "US" or "CA", ignoring case. A missing account or any
 * other code, including null, gives false.
 */
package unnamed;

import com.gm.gemini.model.Account;

public final class NorthAmericaAccountEligibility implements Eligibility {
  private final VehicleApi accountService;

  public NorthAmericaAccountEligibility(VehicleApi accountService) {
    this.accountService = accountService;
  }

  @Override
  public final boolean isEligible() {
    boolean allow = false;

    Account account = accountService.getAccount();
    if (account != null) {
      String countryCode = account.getCountryCode();
      // equalsIgnoreCase on a literal accepts a null code without throwing, so "us" passes and
      // null fails.
      if ("US".equalsIgnoreCase(countryCode) || "CA".equalsIgnoreCase(countryCode)) {
        allow = true;
      }
    }

    return allow;
  }
}
