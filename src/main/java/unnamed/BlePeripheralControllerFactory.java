/*
 * Dagger-style factory that builds a new BlePeripheralController from five providers on every get
 * call, reading each provider at that moment. create is the only entry point because the
 * constructor is private, and its asserts check the providers only when assertions are enabled.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BlePeripheralControllerFactory implements Factory {

  private final Provider<Context> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<VehicleScanListener> peripheralManagerProvider;
  private final Provider<BlePeripheralPresenter> bleEventSourceProvider;
  private final Provider<MetricsBuilderHolder> peripheralConfigProvider;

  @Override
  public final Object get() {
    return new BlePeripheralController(
        contextProvider.get(),
        eventBusProvider.get(),
        peripheralManagerProvider.get(),
        bleEventSourceProvider.get(),
        peripheralConfigProvider.get());
  }

  private BlePeripheralControllerFactory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VehicleScanListener> peripheralManagerProvider,
      Provider<BlePeripheralPresenter> bleEventSourceProvider,
      Provider<MetricsBuilderHolder> peripheralConfigProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert peripheralManagerProvider != null;
    this.peripheralManagerProvider = peripheralManagerProvider;
    assert bleEventSourceProvider != null;
    this.bleEventSourceProvider = bleEventSourceProvider;
    assert peripheralConfigProvider != null;
    this.peripheralConfigProvider = peripheralConfigProvider;
  }

  public static Factory<BlePeripheralController> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VehicleScanListener> peripheralManagerProvider,
      Provider<BlePeripheralPresenter> bleEventSourceProvider,
      Provider<MetricsBuilderHolder> peripheralConfigProvider) {
    return new BlePeripheralControllerFactory(
        contextProvider,
        eventBusProvider,
        peripheralManagerProvider,
        bleEventSourceProvider,
        peripheralConfigProvider);
  }
}
