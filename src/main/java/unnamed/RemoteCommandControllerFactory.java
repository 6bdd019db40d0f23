/*
 * Dagger factory for RemoteCommandController2. It holds one Provider per constructor argument, and
 * each get call pulls a value from every provider to build a new controller. Each instance
 * therefore has its own command queue and registers itself with the executor and listener registry
 * it receives. Instances of the factory come from the static create method, since the constructor
 * is private.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class RemoteCommandControllerFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<BleRepository> repositoryProvider;
    private final Provider<VehicleCommandService2> executorProvider;
    private final Provider<BlePeripheralPresenter> listenerRegistryProvider;
    private final Provider<VehicleSessionRegistry> serviceManagerProvider;
    private final Provider<BluetoothHelper> bluetoothProvider;
    private final Provider<RateLimiter> vehicleStoreProvider;

    @Override
    public final Object get() {
        // Arguments follow the constructor's order: context, bus, repository, executor, listener
        // registry, session registry, Bluetooth helper, rate limiter.
        return new RemoteCommandController2(contextProvider.get(), eventBusProvider.get(), repositoryProvider.get(), executorProvider.get(), listenerRegistryProvider.get(), serviceManagerProvider.get(), bluetoothProvider.get(), vehicleStoreProvider.get());
    }

    private RemoteCommandControllerFactory(Provider<Context> contextProv, Provider<EventBus> eventBusProv, Provider<BleRepository> repositoryProv, Provider<VehicleCommandService2> executorProv, Provider<BlePeripheralPresenter> listenerRegistryProv, Provider<VehicleSessionRegistry> serviceManagerProv, Provider<BluetoothHelper> bluetoothHelperProv, Provider<RateLimiter> vehicleStoreProv) {
        // These asserts reject null providers only when assertions are enabled at runtime.
        // Otherwise a null provider surfaces later, as a NullPointerException on get.
        assert contextProv != null;
        this.contextProvider = contextProv;
        assert eventBusProv != null;
        this.eventBusProvider = eventBusProv;
        assert repositoryProv != null;
        this.repositoryProvider = repositoryProv;
        assert executorProv != null;
        this.executorProvider = executorProv;
        assert listenerRegistryProv != null;
        this.listenerRegistryProvider = listenerRegistryProv;
        assert serviceManagerProv != null;
        this.serviceManagerProvider = serviceManagerProv;
        assert bluetoothHelperProv != null;
        this.bluetoothProvider = bluetoothHelperProv;
        assert vehicleStoreProv != null;
        this.vehicleStoreProvider = vehicleStoreProv;
    }

    /**
     * Returned as Factory<RemoteCommandController2>, although get itself is declared to return
     * Object.
     */
    public static Factory<RemoteCommandController2> create(Provider<Context> contextProv, Provider<EventBus> eventBusProv, Provider<BleRepository> repositoryProv, Provider<VehicleCommandService2> executorProv, Provider<BlePeripheralPresenter> listenerRegistryProv, Provider<VehicleSessionRegistry> serviceManagerProv, Provider<BluetoothHelper> bluetoothHelperProv, Provider<RateLimiter> vehicleStoreProv) {
        return new RemoteCommandControllerFactory(contextProv, eventBusProv, repositoryProv, executorProv, listenerRegistryProv, serviceManagerProv, bluetoothHelperProv, vehicleStoreProv);
    }
}
