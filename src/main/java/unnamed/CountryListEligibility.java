package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

import java.util.List;

/**
 * Holds the vehicle provider and the country list of its subclass; a country in the list is
 * eligible.
 */
public abstract class CountryListEligibility {
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final List<String> countries;

  public CountryListEligibility(Provider<Optional<Vehicle>> vehicleProvider, List<String> countries) {
    this.vehicleProvider = vehicleProvider;
    this.countries = countries;
  }

  public final boolean isEligible(String countryCode) {
    return this.countries.contains(countryCode);
  }
}
