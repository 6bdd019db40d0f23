/*
 * Supplies the resource lookup by calling getBluetoothManager on the builder's vehicle component
 * on every get call, and throws if that returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class ResourceLookupProvider2
  implements Factory
{
  final HfcComponent component;
  final HfcComponent.Builder builder;
  
  ResourceLookupProvider2(HfcComponent component, HfcComponent.Builder builder)
  {
    this.component = component;
    this.builder = builder;
  }
  
  @Override
  public final Object get()
  {
    // The component is read when get runs, so it must be set by then.
    ResourceLookup resourceLookup = builder.pluginComponent.getBluetoothManager();
    if (resourceLookup == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return resourceLookup;
  }
}
