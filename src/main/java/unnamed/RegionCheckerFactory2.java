/*
 * Delegates each get to the module's createRegionChecker, which builds a new RegionChecker from
 * the plugin host's app config at that moment.
 */
package unnamed;

import dagger.internal.Factory;
public final class RegionCheckerFactory2 implements Factory<RegionChecker> {
  private final PreferredDealerModule module;

  @Override
  public final RegionChecker get() {
    return module.createRegionChecker();
  }

  private RegionCheckerFactory2(PreferredDealerModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<RegionChecker> create(PreferredDealerModule module) {
    return new RegionCheckerFactory2(module);
  }
}
