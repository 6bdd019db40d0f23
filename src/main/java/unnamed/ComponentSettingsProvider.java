/*
 * Exposes the EventBus from the builder's appComponent, fetched anew on each get() and checked for
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

final class ComponentSettingsProvider implements Factory<EventBus> {
  private final VehicleStatusComponent2 component;
  private final VehicleStatusComponent2.Builder builder;

  ComponentSettingsProvider(VehicleStatusComponent2 component, VehicleStatusComponent2.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public EventBus get() {
    // appComponent is read at call time rather than at construction, so it only has to be set on
    // the builder before the first get().
    EventBus eventBus = this.builder.appComponent.getEventBus();

    if (eventBus == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }

    return eventBus;
  }
}
