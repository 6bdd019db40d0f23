/*
 * Supplies the host component's EventBus from getEventBus; VehicleStatusComponent hands it out as
 * getUserSession and passes it to the presenter factory.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class ClockProvider implements Factory<EventBus> {
  final VehicleStatusComponent component;
  final VehicleStatusComponent.Builder builder;

  ClockProvider(VehicleStatusComponent component, VehicleStatusComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public EventBus get() {
    EventBus provided = builder.pluginComponent.getEventBus();
    // A null from the host fails here with NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return provided;
  }
}
