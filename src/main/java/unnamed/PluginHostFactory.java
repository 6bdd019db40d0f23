/*
 * Supplies the plugin component's Navigator. builder.pluginComponent is read on every get(), and a
 * null Navigator throws NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Factory;
final class PluginHostFactory implements Factory<Navigator> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  PluginHostFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public Navigator get() {
    Navigator provided = builder.pluginComponent.getNavigator();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
