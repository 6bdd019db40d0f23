/*
 * Supplies the NetworkMonitor binding as a DependencyHolder wrapping the LocalBroadcastManager for
 * the provided Context. LocalBroadcastManager.getInstance returns one process-wide manager, so
 * every holder created here wraps that same manager, even though each get() creates a new holder
 * object.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

public final class NetworkMonitorFactory implements Factory {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    return new DependencyHolder(LocalBroadcastManager.getInstance(context));
  }

  private NetworkMonitorFactory(
      ServiceModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<NetworkMonitor> create(
      ServiceModule module,
      Provider<Context> contextProvider) {
    return new NetworkMonitorFactory(module, contextProvider);
  }
}
