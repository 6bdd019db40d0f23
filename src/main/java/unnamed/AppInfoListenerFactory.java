/*
 * A Dagger factory that returns the ButtonListener stored in AppInfoFragmentModule, giving back
 * that same object on every call.
 */
package unnamed;

import dagger.internal.Factory;
public final class AppInfoListenerFactory implements Factory {
  private final AppInfoFragmentModule module;

  @Override public final Object get() {
    AppInfoPresenter.ButtonListener listener = module.listener;
    // A module built with a null listener fails here with NullPointerException, so null never
    // reaches the presenter.
    if (listener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return listener;
  }

  private AppInfoListenerFactory(AppInfoFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<AppInfoPresenter.ButtonListener> create(AppInfoFragmentModule module) {
    return new AppInfoListenerFactory(module);
  }
}
