/*
 * Supplies the plugin component's VehiclePairingController, read again on each get(). A null
 * result throws NullPointerException instead of reaching the presenter.
 */
package unnamed;

import dagger.internal.Factory;
final class PairingVehicleControllerProvider implements Factory {
    final DaggerPairingComponent component;
    final DaggerPairingComponent.Builder builder;

    PairingVehicleControllerProvider(DaggerPairingComponent daggerpairingcomponent, DaggerPairingComponent.Builder pairingbuilder)
    {
        component = daggerpairingcomponent;
        builder = pairingbuilder;
    }

    @Override
    public final Object get()
    {
        VehiclePairingController vehiclepairingcontroller = builder.pluginBleComponent.getBleController();
        if(vehiclepairingcontroller == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        else
            return vehiclepairingcontroller;

    }
}
