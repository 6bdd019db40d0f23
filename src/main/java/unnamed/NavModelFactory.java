/*
 * Builds a new NavModel on every get(), asking both providers afresh each time, so callers never
 * share an instance. The constructor is private, so create is the entry point; its non-null
 * asserts only act with assertions enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NavModelFactory implements Factory<NavModel> {
  private final Provider<Navigator> pluginHostProvider;
  private final Provider<NaRoutingCondition> navStateProvider;

  private NavModelFactory(
      Provider<Navigator> pluginHostProvider, Provider<NaRoutingCondition> navStateProvider) {
    assert pluginHostProvider != null;
    this.pluginHostProvider = pluginHostProvider;
    assert navStateProvider != null;
    this.navStateProvider = navStateProvider;
  }

  @Override
  public NavModel get() {
    return new NavModel(pluginHostProvider.get(), navStateProvider.get());
  }

  public static Factory<NavModel> create(
      Provider<Navigator> pluginHostProvider, Provider<NaRoutingCondition> navStateProvider) {
    return new NavModelFactory(pluginHostProvider, navStateProvider);
  }
}
