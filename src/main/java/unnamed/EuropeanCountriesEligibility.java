/*
 * Country-list check preloaded with thirty European country codes. Membership is tested by the
 * inherited isEligible(String), which uses List.contains and so matches exact, case-sensitive
 * strings.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.Arrays;
import java.util.List;

public final class EuropeanCountriesEligibility extends CountryListEligibility {
  /**
   * Arrays.asList returns a fixed-size list, so the set of countries cannot grow or shrink at
   * runtime.
   */
  private static final List<String> EUROPEAN_COUNTRIES = Arrays.asList("NL", "AT", "DE", "FR", "CH", "IE", "PL", "PT", "IT", "ES", "GB", "BG", "CY", "CZ", "DK", "EE", "FI", "GI", "GR", "HU", "IS", "LV", "LT", "MT", "NO", "RO", "SK", "SI", "SE", "LU");

  public EuropeanCountriesEligibility(Provider<Optional<Vehicle>> vehicleProvider) {
    super(vehicleProvider, EUROPEAN_COUNTRIES);
  }
}
