/*
 * Dagger-style factory that assembles a new VehiclePairingController on every get call from seven
 * providers: pairing dialogs, pairing service launcher, vehicle info, Bluetooth helper, string
 * resources, vehicle API and device intents. The providers are captured once through create, which
 * is the only public way to build this factory. They are asked for their values only when get
 * runs, so each controller receives whatever the providers yield at that moment rather than values
 * fixed at construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PluginComponentFactory implements Factory {
  private final PluginModule module;
  private final Provider<PairingDialogs> pairingDialogsProvider;
  private final Provider<PairingServiceLauncher> pairingServiceLauncherProvider;
  private final Provider<VehicleInfoProvider> vehicleManagerProvider;
  private final Provider<BluetoothHelper> bluetoothAdapterWrapperProvider;
  private final Provider<StringResourceProvider> resourceProvider;
  private final Provider<VehicleApi> vehicleApiProvider;
  private final Provider<DeviceIntents> deviceIntentsProvider;

  /**
   * Private, so every instance comes through create; the module and providers are kept in final
   * fields for the factory's lifetime.
   */
  private PluginComponentFactory(
      PluginModule module,
      Provider<PairingDialogs> pairingDialogsProvider,
      Provider<PairingServiceLauncher> pairingServiceLauncherProvider,
      Provider<VehicleInfoProvider> vehicleManagerProvider,
      Provider<BluetoothHelper> bluetoothAdapterWrapperProvider,
      Provider<StringResourceProvider> resourceProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<DeviceIntents> deviceIntentsProvider) {
    // Each assert checks its argument only when the JVM has assertions enabled; with them
    // disabled, a null provider is stored and fails later, when get calls it.
    assert module != null;
    this.module = module;
    assert pairingDialogsProvider != null;
    this.pairingDialogsProvider = pairingDialogsProvider;
    assert pairingServiceLauncherProvider != null;
    this.pairingServiceLauncherProvider = pairingServiceLauncherProvider;
    assert vehicleManagerProvider != null;
    this.vehicleManagerProvider = vehicleManagerProvider;
    assert bluetoothAdapterWrapperProvider != null;
    this.bluetoothAdapterWrapperProvider = bluetoothAdapterWrapperProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert vehicleApiProvider != null;
    this.vehicleApiProvider = vehicleApiProvider;
    assert deviceIntentsProvider != null;
    this.deviceIntentsProvider = deviceIntentsProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // pairingDialogsProvider first and deviceIntentsProvider last; a provider that throws stops
    // construction before the later ones run.
    return
        new VehiclePairingController(
            pairingDialogsProvider.get(),
            pairingServiceLauncherProvider.get(),
            vehicleManagerProvider.get(),
            bluetoothAdapterWrapperProvider.get(),
            resourceProvider.get(),
            vehicleApiProvider.get(),
            deviceIntentsProvider.get());
  }

  /**
   * Gives callers a Factory<VehiclePairingController>, while get itself is declared to return
   * Object.
   */
  public static Factory<VehiclePairingController> create(
      PluginModule module,
      Provider<PairingDialogs> pairingDialogsProvider,
      Provider<PairingServiceLauncher> pairingServiceLauncherProvider,
      Provider<VehicleInfoProvider> vehicleManagerProvider,
      Provider<BluetoothHelper> bluetoothAdapterWrapperProvider,
      Provider<StringResourceProvider> resourceProvider,
      Provider<VehicleApi> vehicleApiProvider,
      Provider<DeviceIntents> deviceIntentsProvider) {
    return
        new PluginComponentFactory(
            module, pairingDialogsProvider, pairingServiceLauncherProvider, vehicleManagerProvider,
            bluetoothAdapterWrapperProvider, resourceProvider, vehicleApiProvider, deviceIntentsProvider);
  }
}
