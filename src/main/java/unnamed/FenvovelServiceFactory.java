/*
 * Supplies the plugin component's AppConfig. builder.pluginComponent is read on every get(), and a
 * null AppConfig throws NullPointerException instead of reaching the caller.
 */
package unnamed;

import dagger.internal.Factory;
final class FenvovelServiceFactory implements Factory<AppConfig> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  FenvovelServiceFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public AppConfig get() {
    AppConfig provided = builder.pluginComponent.getAppConfig();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
