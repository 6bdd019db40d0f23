/*
 * Hands out the AppConfig stored in a RecallFragmentModule, reading the module's field again on
 * every get().
 */
package unnamed;

import dagger.internal.Factory;
public final class RecallAppProvider implements Factory<AppConfig> {
  private final RecallFragmentModule module;

  @Override
  public AppConfig get() {
    AppConfig provided = module.application;
    // A module built with a null application fails here, at lookup, instead of later inside
    // whatever consumes the config.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private RecallAppProvider(RecallFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<AppConfig> create(RecallFragmentModule module) {
    return new RecallAppProvider(module);
  }
}
