/*
 * Supplies the VehicleInfoProvider, taken from the plugin component's getVehicleRegistry, on each
 * get call without caching it. It throws NullPointerException when that returns null or the
 * builder's appModule is unset.
 */
package unnamed;

import dagger.internal.Factory;
final class ProvideVehicleRegistryFactory implements Factory<VehicleInfoProvider> {
    final PairingInfoBlockComponent component;
    final PairingInfoBlockComponent.Builder builder;

    @Override
    public final VehicleInfoProvider get() {
        VehicleInfoProvider instance = builder.appModule.getVehicleRegistry();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return instance;
    }

    ProvideVehicleRegistryFactory(PairingInfoBlockComponent component, PairingInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
