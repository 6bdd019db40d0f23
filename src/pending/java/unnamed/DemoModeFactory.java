package unnamed;

import dagger.internal.Factory;
public final class DemoModeFactory implements Factory {
  private final CoreModule module;

  @Override
  public final Object get() {
    // The shared instance may be absent, and a null is rejected rather than injected.
    DemoMode demoMode = DemoMode.getInstance();
    if (demoMode == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return demoMode;
  }

  private DemoModeFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<DemoMode> create(CoreModule module) {
    return new DemoModeFactory(module);
  }
}
