package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

/**
 * Holds the vehicle provider for subclasses that carry country lists.
 */
public abstract class CountryListEligibility {
  private final Provider<Optional<Vehicle>> vehicleProvider;

  public CountryListEligibility(Provider<Optional<Vehicle>> vehicleProvider) {
    this.vehicleProvider = vehicleProvider;
  }
}
