/*
 * Creates a new BleMetricReporter on each get(), passing the values of six providers.
 * Provider.get() is called inside get(), not when the factory is built, so each reporter receives
 * whatever instances the providers give out at that moment. The constructor is private, so create
 * is the only way to build the factory.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class BleMetricReporterFactory implements Factory {
  private final Provider<VehicleApi> repositoryProvider;
  private final Provider<VehicleServiceLauncher> serviceLauncherProvider;
  private final Provider<DeviceInfo> metricConfigProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BleRepository> metricDatabaseProvider;
  private final Provider<NegatedCondition> connectivityProvider;

  @Override
  public final Object get() {
    // The argument order must match BleMetricReporter's constructor: repository, service launcher,
    // device info, bus, BLE repository and negated condition.
    return new BleMetricReporter(repositoryProvider.get(), serviceLauncherProvider.get(), metricConfigProvider.get(), eventBusProvider.get(), metricDatabaseProvider.get(), connectivityProvider.get());
  }

  private BleMetricReporterFactory(Provider<VehicleApi> repositoryProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<DeviceInfo> metricConfigProvider, Provider<EventBus> eventBusProvider, Provider<BleRepository> metricDatabaseProvider, Provider<NegatedCondition> connectivityProvider) {
    // These asserts only fire when Java assertions are enabled; without them a null provider fails
    // later, inside get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert serviceLauncherProvider != null;
    this.serviceLauncherProvider = serviceLauncherProvider;
    assert metricConfigProvider != null;
    this.metricConfigProvider = metricConfigProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert metricDatabaseProvider != null;
    this.metricDatabaseProvider = metricDatabaseProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  public static Factory<BleMetricReporter> create(Provider<VehicleApi> repositoryProvider, Provider<VehicleServiceLauncher> serviceLauncherProvider, Provider<DeviceInfo> metricConfigProvider, Provider<EventBus> eventBusProvider, Provider<BleRepository> metricDatabaseProvider, Provider<NegatedCondition> connectivityProvider) {
    return new BleMetricReporterFactory(repositoryProvider, serviceLauncherProvider, metricConfigProvider, eventBusProvider, metricDatabaseProvider, connectivityProvider);
  }
}
