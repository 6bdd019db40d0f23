/*
 * Supplies the plugin component's ResourceLookup through getBluetoothManager.
 * builder.pluginComponent is read on each get(), and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class ResourcesFactory implements Factory<ResourceLookup> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  ResourcesFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public ResourceLookup get() {
    ResourceLookup provided = builder.pluginComponent.getBluetoothManager();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
