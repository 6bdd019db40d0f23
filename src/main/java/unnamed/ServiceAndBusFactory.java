/*
 * Creates a new ServiceAndBus on each get(), pairing the launcher and the bus that the providers
 * give out at that moment; create is the only way to build the factory.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ServiceAndBusFactory implements Factory {
  private final Provider<VehicleServiceLauncher> serviceLauncherProvider;
  private final Provider<EventBus> eventBusProvider;

  @Override
  public final Object get() {
    return new ServiceAndBus(serviceLauncherProvider.get(), eventBusProvider.get());
  }

  private ServiceAndBusFactory(Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<EventBus> eventBusProvider) {
    // Checked only when Java assertions are enabled; without them a null provider fails later,
    // inside get().
    assert serviceLauncherProvider != null;
    this.serviceLauncherProvider = serviceLauncherProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static Factory<ServiceAndBus> create(Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<EventBus> eventBusProvider) {
    return new ServiceAndBusFactory(serviceLauncherProvider, eventBusProvider);
  }
}
