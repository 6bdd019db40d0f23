/*
 * Builds a new NorthAmericaAccountEligibility on each get(), resolving the vehicle API first. No
 * members injector is involved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NorthAmericaAccountEligibilityFactory implements Factory {
  private final Provider<VehicleApi> accountProvider;

  @Override
  public final Object get() {
    return new NorthAmericaAccountEligibility(accountProvider.get());
  }

  private NorthAmericaAccountEligibilityFactory(Provider<VehicleApi> accountProvider) {
    // Enforced only when assertions are enabled.
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  public static Factory<NorthAmericaAccountEligibility> create(Provider<VehicleApi> accountProvider) {
    return new NorthAmericaAccountEligibilityFactory(accountProvider);
  }
}
