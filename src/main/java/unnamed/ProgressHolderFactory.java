/*
 * Creates a new ProgressHolder on each get with the context the provider returns at that moment;
 * the holder's progress dialog starts null and is left for callers to set.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ProgressHolderFactory implements Factory<ProgressHolder> {
  private final Provider<Context> contextProvider;

  @Override
  public final ProgressHolder get() {
    ProgressHolder instance =
        new ProgressHolder(
            contextProvider.get());
    return instance;
  }

  private ProgressHolderFactory(
      Provider<Context> contextProvider) {
    // Asserted only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static Factory<ProgressHolder> create(
      Provider<Context> contextProvider) {
    return new ProgressHolderFactory(
        contextProvider);
  }
}
