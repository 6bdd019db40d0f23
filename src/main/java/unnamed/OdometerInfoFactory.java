/*
 * Dagger factory that builds a new OdometerInfo on each get from the formatter provider, then runs
 * the members injector on it. Instances come only from create, and the asserts check for null
 * providers only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class OdometerInfoFactory implements Factory<OdometerInfo> {
  private final MembersInjector<OdometerInfo> membersInjector;
  private final Provider<VehicleStatusFormatter> formatterProvider;

  @Override public final OdometerInfo get() {
    // The injector runs after the constructor, so the base fields are already set when it does.
    OdometerInfo instance = new OdometerInfo(formatterProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  private OdometerInfoFactory(
      MembersInjector<OdometerInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static Factory<OdometerInfo> create(
      MembersInjector<OdometerInfo> membersInjector,
      Provider<VehicleStatusFormatter> formatterProvider) {
    return new OdometerInfoFactory(membersInjector, formatterProvider);
  }
}
