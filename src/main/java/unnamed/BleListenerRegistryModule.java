package unnamed;

import javax.inject.Provider;

/**
 * The one presenter of the phone's GATT server that every BLE service listens through.
 */
public final class BleListenerRegistryModule {
    private BleListenerRegistryModule() {
    }

    public static BlePeripheralPresenter listenerRegistry(AppModule module, Provider<BleGattServerManager> gattServerProvider) {
        return new BlePeripheralPresenter(gattServerProvider.get());
    }
}
