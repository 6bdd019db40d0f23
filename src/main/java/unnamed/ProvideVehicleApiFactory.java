/*
 * Supplies the VehicleApi from the builder's plugin component on each get call without caching it.
 * It throws NullPointerException when getVehicleApi returns null or the builder's appModule is
 * unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideVehicleApiFactory implements Factory<VehicleApi> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final VehicleApi get() {
        VehicleApi instance = builder.appModule.getVehicleApi();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideVehicleApiFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
