/*
 * Provides a LayoutInflater for the Context supplied by its provider, calling LayoutInflater.from
 * on every get(). The inflater returned therefore follows whatever Context the graph supplies at
 * that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;
import android.view.LayoutInflater;

public final class LayoutInflaterFactory implements Factory {
  private final ServiceModule module;
  private final Provider<Context> contextProvider;

  @Override
  public final Object get() {
    LayoutInflater inflater = LayoutInflater.from(contextProvider.get());
    // A null inflater is rejected here, so injected code never receives one.
    if (inflater == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return inflater;
  }

  private LayoutInflaterFactory(
      ServiceModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<LayoutInflater> create(
      ServiceModule module,
      Provider<Context> contextProvider) {
    return new LayoutInflaterFactory(module, contextProvider);
  }
}
