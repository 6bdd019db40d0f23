package unnamed;

import dagger.internal.Factory;
public final class ActivityNavigatorFactory implements Factory {
  private final ServiceModule module;

  @Override
  public final Object get() {
    // Reads the navigator on every call, so a replaced or cleared navigator is seen at once.
    Navigator navigator = module.services.getNavigator2();
    if (navigator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return navigator;
  }

  private ActivityNavigatorFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Navigator> create(ServiceModule module) {
    return new ActivityNavigatorFactory(module);
  }
}
