/*
 * Dagger factory that creates a new VehiclePairingController per get() from seven providers. Each
 * controller creates its own main-thread handler, so scan and in-range state is shared only when
 * callers share one instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class VehiclePairingControllerFactory implements Factory<VehiclePairingController> {
    private final Provider<PairingDialogs> dialogsProvider;
    private final Provider<PairingServiceLauncher> commandsProvider;
    private final Provider<VehicleInfoProvider> repositoryProvider;
    private final Provider<BluetoothHelper> bluetoothProvider;
    private final Provider<StringResourceProvider> stringsProvider;
    private final Provider<VehicleApi> vehicleProvider;
    private final Provider<DeviceIntents> appInfoProvider;

    @Override
    public final VehiclePairingController get() {
        // Arguments follow the constructor: dialogs, commands, repository, Bluetooth helper,
        // strings, vehicle source, app info.
        return new VehiclePairingController(this.dialogsProvider.get(), this.commandsProvider.get(), this.repositoryProvider.get(), this.bluetoothProvider.get(), this.stringsProvider.get(), this.vehicleProvider.get(), this.appInfoProvider.get());
    }

    private VehiclePairingControllerFactory(Provider<PairingDialogs> dialogsProvider, Provider<PairingServiceLauncher> commandsProvider, Provider<VehicleInfoProvider> repositoryProvider, Provider<BluetoothHelper> bluetoothProvider, Provider<StringResourceProvider> stringsProvider, Provider<VehicleApi> vehicleProvider, Provider<DeviceIntents> appInfoProvider) {
        // These asserts run only when assertions are enabled; with them off a null provider is
        // accepted and fails at get().
        assert dialogsProvider != null;
        this.dialogsProvider = dialogsProvider;
        assert commandsProvider != null;
        this.commandsProvider = commandsProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert bluetoothProvider != null;
        this.bluetoothProvider = bluetoothProvider;
        assert stringsProvider != null;
        this.stringsProvider = stringsProvider;
        assert vehicleProvider != null;
        this.vehicleProvider = vehicleProvider;
        assert appInfoProvider != null;
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * The only public way to get the factory, because the constructor is private.
     */
    public static Factory<VehiclePairingController> create(Provider<PairingDialogs> dialogsProvider, Provider<PairingServiceLauncher> commandsProvider, Provider<VehicleInfoProvider> repositoryProvider, Provider<BluetoothHelper> bluetoothProvider, Provider<StringResourceProvider> stringsProvider, Provider<VehicleApi> vehicleProvider, Provider<DeviceIntents> appInfoProvider) {
        return new VehiclePairingControllerFactory(dialogsProvider, commandsProvider, repositoryProvider, bluetoothProvider, stringsProvider, vehicleProvider, appInfoProvider);
    }
}
