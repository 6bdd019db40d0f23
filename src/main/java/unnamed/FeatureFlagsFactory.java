/*
 * Supplies the plugin component's DemoMode. builder.pluginComponent is read on every get(), and a
 * null DemoMode throws NullPointerException rather than being returned.
 */
package unnamed;

import dagger.internal.Factory;
final class FeatureFlagsFactory implements Factory<DemoMode> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  FeatureFlagsFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public DemoMode get() {
    DemoMode provided = builder.pluginComponent.getDemoMode();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
