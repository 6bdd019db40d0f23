/*
 * Dagger factory that builds a new EvDistanceInfo on each get from the formatter provider, then
 * runs the members injector on it. Instances come only from create, and the asserts check for null
 * providers only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EvDistanceInfoFactory implements Factory<EvDistanceInfo> {
  private final MembersInjector<EvDistanceInfo> membersInjector;
  private final Provider<VehicleStatusFormatter> formatterProvider;

  @Override public final EvDistanceInfo get() {
    // The injector runs after the constructor, so the base fields are already set when it does.
    EvDistanceInfo instance = new EvDistanceInfo(formatterProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private EvDistanceInfoFactory(
      MembersInjector<EvDistanceInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static Factory<EvDistanceInfo> create(
      MembersInjector<EvDistanceInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    return new EvDistanceInfoFactory(membersInjector, formatterProvider);
  }
}
