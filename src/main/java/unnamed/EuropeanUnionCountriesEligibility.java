/*
 * Country-list check with twenty-seven codes. It is the European list without "GB", "GI" and "LU",
 * so "GB" passes EuropeanCountriesEligibility but not this one.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.Arrays;
import java.util.List;

public final class EuropeanUnionCountriesEligibility extends CountryListEligibility {
  /**
   * Arrays.asList gives a fixed-size list, and matching against it is exact and case-sensitive.
   */
  private static final List<String> EU_COUNTRIES = Arrays.asList("NL", "AT", "DE", "FR", "CH", "IE", "PL", "PT", "IT", "ES", "BG", "CY", "CZ", "DK", "EE", "FI", "GR", "HU", "IS", "LV", "LT", "MT", "NO", "RO", "SK", "SI", "SE");

  public EuropeanUnionCountriesEligibility(Provider<Optional<Vehicle>> vehicleProvider) {
    super(vehicleProvider, EU_COUNTRIES);
  }
}
