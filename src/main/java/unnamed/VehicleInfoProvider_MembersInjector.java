/*
 * Dagger members injector that fills VehicleInfoProvider's repository, Bluetooth helper and
 * session registry fields from three providers.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class VehicleInfoProvider_MembersInjector implements MembersInjector {
  private final Provider<BleRepository> vehicleStoreProvider;

  private final Provider<BluetoothHelper> bluetoothProvider;

  private final Provider<VehicleSessionRegistry> registryProvider;

  @Override
  public final void injectMembers(Object instance) {
    // The cast happens first, so a wrong type throws ClassCastException, while null passes the
    // cast and hits the explicit check.
    VehicleInfoProvider target = (VehicleInfoProvider) instance;
    if (target == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Each injection asks the providers again, so whether instances are shared depends on their
    // scoping.
    target.vehicleStore = vehicleStoreProvider.get();
    
    target.bluetoothProvider = bluetoothProvider.get();
    
    target.registry = registryProvider.get();
  }

  private VehicleInfoProvider_MembersInjector(
      Provider<BleRepository> vehicleStoreProvider,
      Provider<BluetoothHelper> bluetoothProvider,
      Provider<VehicleSessionRegistry> registryProvider) {
    // The asserts only check for null when assertions are enabled.
    assert vehicleStoreProvider != null;
    this.vehicleStoreProvider = vehicleStoreProvider;
    assert bluetoothProvider != null;
    this.bluetoothProvider = bluetoothProvider;
    assert registryProvider != null;
    this.registryProvider = registryProvider;
  }

  /**
   * The only way to build the injector, as the constructor is private.
   */
  public static MembersInjector<VehicleInfoProvider> create(
      Provider<BleRepository> vehicleStoreProvider,
      Provider<BluetoothHelper> bluetoothProvider,
      Provider<VehicleSessionRegistry> registryProvider) {
    return new VehicleInfoProvider_MembersInjector(
        vehicleStoreProvider, bluetoothProvider, registryProvider);
  }
}
