/*
 * Supplies the Android Context to AssistComponent by asking the builder's pluginComponent on every
 * get() call. pluginComponent must be set first, and a null Context throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ContextProvider implements Factory<Context> {
  final AssistComponent component;
  final AssistComponent.Builder builder;

  ContextProvider(AssistComponent component, AssistComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Context get() {
    Context provided = builder.pluginComponent.getContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
