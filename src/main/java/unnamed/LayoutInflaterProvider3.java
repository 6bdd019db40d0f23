/*
 * Supplies the layout inflater by reading it from the builder's vehicle component on every get
 * call, and throws if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterProvider3
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  LayoutInflaterProvider3(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // The component is looked up at call time, so it must be on the builder before the first get.
    LayoutInflater inflater = builder.pluginComponent.getLayoutInflater();
    if (inflater == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return inflater;
  }
}
