package unnamed;

import dagger.internal.Factory;
/**
 * Reads getRemoteStore for the VehicleStore. A null result throws, so pairing and presenter
 * factories never get null.
 */
final class VehicleRegistryProvider implements Factory<VehicleStore> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    VehicleRegistryProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleStore get() {
        VehicleStore vehicleRegistry = this.builder.infoModule.getRemoteStore();
        if (vehicleRegistry != null) {
            return vehicleRegistry;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
