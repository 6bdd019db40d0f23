package unnamed;

import dagger.internal.Factory;
/**
 * Delegates to infoModule on each call. A null infoModule fails with NullPointerException, and a
 * null result throws.
 */
final class BleUiVehicleApiProvider implements Factory<VehicleApi> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiVehicleApiProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final VehicleApi get() {
        VehicleApi vehicleApi = this.builder.infoModule.getVehicleApi();
        if (vehicleApi != null) {
            return vehicleApi;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
