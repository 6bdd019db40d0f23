/*
 * Returns the listener stored in a CallbackModule. The null check runs on each get, not at
 * construction.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvideImageListenerFactory implements Factory<ImagePresenter.ImageListener> {
  private final CallbackModule module;

  @Override
  public final ImagePresenter.ImageListener get() {
    ImagePresenter.ImageListener returnedListener = module.callback;
    // A module built with null therefore fails only when the graph first asks for the listener.
    if (returnedListener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return returnedListener;
  }

  private ProvideImageListenerFactory(CallbackModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<ImagePresenter.ImageListener> create(CallbackModule module) {
    return new ProvideImageListenerFactory(module);
  }
}
