/*
 * Returns the plugin component's VehicleStore on each get() and throws NullPointerException when
 * it is null.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingVehicleStoreProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingVehicleStoreProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        VehicleStore vehiclestore = builder.pluginBleComponent.getVehicleStore();
        if(vehiclestore == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehiclestore;

    }
}
