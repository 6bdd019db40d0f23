/*
 * Binds DemoMode to the object returned by the static DemoMode.getInstance(), fetched again on
 * each get(); a null result is reported as a NullPointerException rather than injected.
 */
package unnamed;

import dagger.internal.Factory;
public final class DemoModeFactory implements Factory {
  private final DefaultAppInfoModule module;

  @Override
  public final Object get() {
    DemoMode demoMode = DemoMode.getInstance();
    if (demoMode == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return demoMode;
  }

  private DemoModeFactory(DefaultAppInfoModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<DemoMode> create(DefaultAppInfoModule module) {
    return new DemoModeFactory(module);
  }
}
