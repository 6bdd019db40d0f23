/*
 * Supplies the VehicleApi held by the builder's plugin component. It reads builder.pluginComponent
 * again on every get() call, and throws NullPointerException when that component returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class AnalyticsFactory implements Factory<VehicleApi> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  AnalyticsFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public VehicleApi get() {
    VehicleApi provided = builder.pluginComponent.getVehicleApi();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
