/*
 * Dagger factory that builds a new FuelEconomyInfo on each get from the formatter provider, then
 * runs the members injector on it. Instances come only from create, and the asserts check for null
 * providers only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class FuelEconomyInfoFactory implements Factory<FuelEconomyInfo> {
  private final MembersInjector<FuelEconomyInfo> membersInjector;
  private final Provider<VehicleStatusFormatter> formatterProvider;

  @Override public final FuelEconomyInfo get() {
    // The injector runs after the constructor, so the base fields are already set when it does.
    FuelEconomyInfo instance = new FuelEconomyInfo(formatterProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private FuelEconomyInfoFactory(
      MembersInjector<FuelEconomyInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static Factory<FuelEconomyInfo> create(
      MembersInjector<FuelEconomyInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    return new FuelEconomyInfoFactory(membersInjector, formatterProvider);
  }
}
