/*
 * Dagger-style factory that hands out a new ProgressIndicator on every get call, built from the
 * Context that contextProvider yields at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BleManagerFactory implements Factory {
  private final PluginModule module;

  private final Provider<Context> contextProvider;

  private BleManagerFactory(PluginModule module, Provider<Context> contextProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored as given.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new ProgressIndicator(contextProvider.get());
  }

  /**
   * Static entry point for callers, since the constructor is private.
   */
  public static Factory<ProgressIndicator> create(
      PluginModule module, Provider<Context> contextProvider) {
    return new BleManagerFactory(module, contextProvider);
  }
}
