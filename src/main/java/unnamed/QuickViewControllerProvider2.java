/*
 * Supplies the quick-view controller by reading it from the builder's vehicle component through
 * getQuickViewManager on every get call, and throws if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class QuickViewControllerProvider2
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  QuickViewControllerProvider2(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // Looked up at call time, so the component must be on the builder before the first get.
    QuickViewController quickViewController = builder.pluginComponent.getQuickViewManager();
    if (quickViewController == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return quickViewController;
  }
}
