/*
 * Supplies the plugin component's vehicle as an Optional, reading builder.pluginComponent on each
 * get(). A null Optional from the component throws NullPointerException, while an absent one is
 * passed through.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehicleStreamFactory implements Factory<Optional<Vehicle>> {
  final NavDashboardComponent component;
  final NavDashboardComponent.Builder builder;

  VehicleStreamFactory(NavDashboardComponent component, NavDashboardComponent.Builder builder) {  
    this.component = component;
    this.builder = builder;
  } 
  

  @Override
  public Optional<Vehicle> get() {
    Optional<Vehicle> provided = builder.pluginComponent.getVehicle();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }

}
