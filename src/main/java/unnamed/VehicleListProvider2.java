/*
 * Returns the current vehicle as an Optional from infoModule.getVehicle() on each get(). When
 * there is no vehicle the result must be an absent Optional, because a null Optional throws
 * NullPointerException.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehicleListProvider2 implements Factory<Optional<Vehicle>> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    VehicleListProvider2(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Optional<Vehicle> get() {
        // Looked up per call, so infoModule must be set on the builder before the first get().
        Optional<Vehicle> vehicle = this.builder.infoModule.getVehicle();
        if (vehicle != null) {
            return vehicle;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
