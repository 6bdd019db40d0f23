/*
 * Supplies the navigator by reading it from the builder's vehicle component on every get call, and
 * throws if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class NavigatorProvider2
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  NavigatorProvider2(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // The component is read at call time, so it must be set before the first get.
    Navigator navigator = builder.pluginComponent.getNavigator();
    if (navigator == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return navigator;
  }
}
