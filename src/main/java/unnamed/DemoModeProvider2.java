/*
 * Supplies the demo mode object by reading it from the builder's vehicle component on every get
 * call, rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;
final class DemoModeProvider2
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  DemoModeProvider2(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // Read through the builder, so pluginComponent must be set before the first get.
    DemoMode demoMode = builder.pluginComponent.getDemoMode();
    if (demoMode == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return demoMode;
  }
}
