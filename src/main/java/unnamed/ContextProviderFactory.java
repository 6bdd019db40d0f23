/*
 * Dagger Factory that hands out the context stored in a ContextHolder2, reading the field again on
 * each get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

public final class ContextProviderFactory implements Factory<Context> {
  private final ContextHolder2 holder;

  @Override
  public final Context get() {
    Context context = holder.context;
    // A null context in the holder throws NullPointerException here instead of injecting null into
    // dependents.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }

  private ContextProviderFactory(ContextHolder2 holder) {  
    assert holder != null;
    this.holder = holder;
  }

  public static Factory<Context> create(ContextHolder2 holder) {  
    return new ContextProviderFactory(holder);
  }
}
