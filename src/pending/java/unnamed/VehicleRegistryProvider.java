package unnamed;

import dagger.internal.Factory;
/**
 * Reads getRemoteStore for the VehicleRegistry. A null result throws, so pairing and presenter
 * factories never get null.
 */
final class VehicleRegistryProvider implements Factory<VehicleRegistry> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    VehicleRegistryProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleRegistry get() {
        VehicleRegistry vehicleRegistry = this.builder.infoModule.getRemoteStore();
        if (vehicleRegistry != null) {
            return vehicleRegistry;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
