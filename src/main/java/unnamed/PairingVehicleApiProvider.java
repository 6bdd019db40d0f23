/*
 * Returns the plugin component's VehicleApi on each get(), throwing NullPointerException when it
 * is null.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingVehicleApiProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingVehicleApiProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        VehicleApi vehicleapi = builder.pluginBleComponent.getVehicleApi();
        if(vehicleapi == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehicleapi;

    }
}
