/*
 * Returns the QuickViewController held by the QuickViewModule; the module creates it once in a
 * field initializer, so every get() on one module yields that same object.
 */
package unnamed;

import dagger.internal.Factory;
public final class QuickViewManagerFactory implements Factory {
  private final QuickViewModule module;

  @Override
  public final Object get() {
    QuickViewController manager = module.manager;
    if (manager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return manager;
  }

  private QuickViewManagerFactory(QuickViewModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<QuickViewController> create(QuickViewModule module) {
    return new QuickViewManagerFactory(module);
  }
}
