/*
 * Factory that wraps the Navigator from its delegate in a new StatusWrapper on every get, so no
 * two calls share a wrapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class StatusWrapperProvider implements Factory<StatusWrapper> {
  private final Provider<Navigator> delegate;

  @Override
  public StatusWrapper get() {
    return new StatusWrapper(delegate.get());
  }

  private StatusWrapperProvider(Provider<Navigator> delegate) {
    assert delegate != null;
    this.delegate = delegate;
  }

  /**
   * This is the only way in, because the constructor is private; the asserts run only when the JVM
   * has assertions enabled (-ea).
   */
  public static Factory<StatusWrapper> create(Provider<Navigator> delegate) {
    return new StatusWrapperProvider(delegate);
  }
}
