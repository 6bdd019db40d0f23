/*
 * Provides the Context held by a ContextHolder. The holder's field is read on each get(), so the
 * factory keeps no copy of its own, and a holder built with a null context makes get() throw.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

public final class ContextFactory implements Factory {
  private final ContextHolder holder;

  @Override
  public final Object get() {
    Context context = holder.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  private ContextFactory(ContextHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  public static Factory<Context> create(ContextHolder holder) {
    return new ContextFactory(holder);
  }
}
