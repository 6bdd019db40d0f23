/*
 * Supplies EuropeanCountriesEligibility objects through Dagger's Factory interface. get() builds
 * one from the vehicle provider and member-injects it before returning.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class EuropeanCountriesEligibilityFactory implements Factory {
  private final MembersInjector<EuropeanCountriesEligibility> membersInjector;
  private final Provider<Optional<Vehicle>> vehicleProvider;

  @Override
  public final Object get() {
    // A new instance is built on every call. The country list itself is a shared static constant.
    EuropeanCountriesEligibility instance = new EuropeanCountriesEligibility(vehicleProvider);
    membersInjector.injectMembers(instance);
    return instance;
  }

  private EuropeanCountriesEligibilityFactory(
      MembersInjector<EuropeanCountriesEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider) {
    // Verified only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
  }

  /**
   * The public entry point, since the constructor is private.
   */
  public static Factory<EuropeanCountriesEligibility> create(
      MembersInjector<EuropeanCountriesEligibility> membersInjector,
      Provider<Optional<Vehicle>> vehicleProvider) {
    return new EuropeanCountriesEligibilityFactory(membersInjector, vehicleProvider);
  }
}
