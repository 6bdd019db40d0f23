/*
 * Returns the module's stored AppConfig, the same instance on every get(). A null value is not
 * rejected at creation, but then throws NullPointerException on each get().
 */
package unnamed;

import dagger.internal.Factory;
public final class FenvovelServiceProvider implements Factory<AppConfig> {
  private final FenvovelServiceModule module;

  private FenvovelServiceProvider(FenvovelServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppConfig get() {
    AppConfig provided = module.fenvovelService;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AppConfig> create(FenvovelServiceModule module) {
    return new FenvovelServiceProvider(module);
  }
}
