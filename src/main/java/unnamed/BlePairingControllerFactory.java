/*
 * Dagger-style factory that builds a BlePairingController from eight providers. create passes the
 * providers to the private constructor, and get asks every provider for its value at call time.
 * Each get runs the controller constructor again, so every call yields a separate controller that
 * passes itself to the event source's initialize method.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class BlePairingControllerFactory implements Factory {

  private final Provider<Context> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<BleRepository> vehicleStoreProvider;
  private final Provider<BlePeripheralPresenter> bleEventSourceProvider;
  private final Provider<PairingManager> pairingSessionProvider;
  private final Provider<VehicleSessionRegistry> commandSenderProvider;
  private final Provider<BluetoothHelper> bluetoothHelperProvider;
  private final Provider<MetricsBuilderHolder> metricsBuilderHolderProvider;

  @Override
  public final Object get() {
    return new BlePairingController(
        contextProvider.get(),
        eventBusProvider.get(),
        vehicleStoreProvider.get(),
        bleEventSourceProvider.get(),
        pairingSessionProvider.get(),
        commandSenderProvider.get(),
        bluetoothHelperProvider.get(),
        metricsBuilderHolderProvider.get());
  }

  private BlePairingControllerFactory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BleRepository> vehicleStoreProvider,
      Provider<BlePeripheralPresenter> bleEventSourceProvider,
      Provider<PairingManager> pairingSessionProvider,
      Provider<VehicleSessionRegistry> commandSenderProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<MetricsBuilderHolder> metricsBuilderHolderProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider first fails
    // inside get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert vehicleStoreProvider != null;
    this.vehicleStoreProvider = vehicleStoreProvider;
    assert bleEventSourceProvider != null;
    this.bleEventSourceProvider = bleEventSourceProvider;
    assert pairingSessionProvider != null;
    this.pairingSessionProvider = pairingSessionProvider;
    assert commandSenderProvider != null;
    this.commandSenderProvider = commandSenderProvider;
    assert bluetoothHelperProvider != null;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
    assert metricsBuilderHolderProvider != null;
    this.metricsBuilderHolderProvider = metricsBuilderHolderProvider;
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static Factory<BlePairingController> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BleRepository> vehicleStoreProvider,
      Provider<BlePeripheralPresenter> bleEventSourceProvider,
      Provider<PairingManager> pairingSessionProvider,
      Provider<VehicleSessionRegistry> commandSenderProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider,
      Provider<MetricsBuilderHolder> metricsBuilderHolderProvider) {
    return new BlePairingControllerFactory(
        contextProvider,
        eventBusProvider,
        vehicleStoreProvider,
        bleEventSourceProvider,
        pairingSessionProvider,
        commandSenderProvider,
        bluetoothHelperProvider,
        metricsBuilderHolderProvider);
  }
}
