/*
 * Supplies EuropeanUnionCountriesEligibility objects through Dagger's Factory interface. get()
 * constructs one from the vehicle provider and runs member injection on it before returning.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class EuropeanUnionCountriesEligibilityFactory implements Factory {
  private final MembersInjector<EuropeanUnionCountriesEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;

  @Override
  public final Object get() {
    // Every call yields a new instance, and each reads the same static country list.
    EuropeanUnionCountriesEligibility instance = new EuropeanUnionCountriesEligibility(vehicleProvider);
    membersInjector.injectMembers(instance);
    return instance;
  }

  private EuropeanUnionCountriesEligibilityFactory(
      MembersInjector<EuropeanUnionCountriesEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider) {
    // Checked only when the JVM runs with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
  }

  /**
   * The private constructor leaves this as the public way to create the factory.
   */
  public static Factory<EuropeanUnionCountriesEligibility> create(
      MembersInjector<EuropeanUnionCountriesEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider) {
    return new EuropeanUnionCountriesEligibilityFactory(membersInjector, vehicleProvider);
  }
}
