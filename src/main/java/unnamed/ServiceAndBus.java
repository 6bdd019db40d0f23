/*
 * Holds a vehicle service launcher and an event bus in final fields; ServiceAndBusFactory builds
 * it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class ServiceAndBus {
  public final VehicleServiceLauncher serviceLauncher;
  public final EventBus eventBus;

  public ServiceAndBus(VehicleServiceLauncher serviceLauncher, EventBus eventBus) {
    this.serviceLauncher = serviceLauncher;
    this.eventBus = eventBus;
  }
}
