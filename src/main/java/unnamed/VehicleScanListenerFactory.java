/*
 * Dagger factory that builds a new VehicleScanListener on every get() from three providers;
 * instances come only from create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehicleScanListenerFactory implements Factory {
  @Override
  public Object get() {
    // Each listener uses whatever registry the provider returns, so whether listeners share
    // sessions depends on that provider.
    return new VehicleScanListener(this.bleClientProvider.get(),
        this.identifierValidatorProvider.get(), this.vehicleRegistryProvider.get());
  }

  private final Provider<BlePeripheralPresenter> bleClientProvider;
  private final Provider<BluetoothHelper> identifierValidatorProvider;
  private final Provider<VehicleSessionRegistry> vehicleRegistryProvider;

  private VehicleScanListenerFactory(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BluetoothHelper> identifierValidatorProvider,
      Provider<VehicleSessionRegistry> vehicleRegistryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later in
    // get().
    assert bleClientProvider != null;
    this.bleClientProvider = bleClientProvider;
    assert identifierValidatorProvider != null;
    this.identifierValidatorProvider = identifierValidatorProvider;
    assert vehicleRegistryProvider != null;
    this.vehicleRegistryProvider = vehicleRegistryProvider;
  }

  public static Factory<VehicleScanListener> create(Provider<BlePeripheralPresenter> bleClientProvider,
      Provider<BluetoothHelper> identifierValidatorProvider,
      Provider<VehicleSessionRegistry> vehicleRegistryProvider) {
    return new VehicleScanListenerFactory(bleClientProvider, identifierValidatorProvider, vehicleRegistryProvider);
  }
}
