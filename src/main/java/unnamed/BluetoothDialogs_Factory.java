package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

/**
 * Builds BluetoothDialogs from five providers and makes a new instance on every get.
 */
public final class BluetoothDialogs_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<BluetoothHelper> bluetoothAdapterProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;

    /**
     * All five providers must be non-null; this is checked only when asserts are on.
     */
    private BluetoothDialogs_Factory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<BluetoothHelper> bluetoothAdapterProvider, Provider<DeviceIntents> deviceIntentsProvider, Provider<ResourceLookup> resourceLookupProvider) {
        super();
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert bluetoothAdapterProvider != null;
        this.bluetoothAdapterProvider = bluetoothAdapterProvider;
        assert deviceIntentsProvider != null;
        this.deviceIntentsProvider = deviceIntentsProvider;
        assert resourceLookupProvider != null;
        this.resourceLookupProvider = resourceLookupProvider;
    }

    public static Factory<BluetoothDialogs> create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<BluetoothHelper> bluetoothAdapterProvider, Provider<DeviceIntents> deviceIntentsProvider, Provider<ResourceLookup> resourceLookupProvider) {
        return new BluetoothDialogs_Factory(contextProvider, navigatorProvider, bluetoothAdapterProvider, deviceIntentsProvider, resourceLookupProvider);
    }

    @Override
    public final Object get() {
        // Every dependency is fetched again on each call, in constructor order.
        return new BluetoothDialogs(contextProvider.get(), navigatorProvider.get(), bluetoothAdapterProvider.get(), deviceIntentsProvider.get(), resourceLookupProvider.get());
    }
}
