/*
 * Supplies the Guava Optional<Vehicle> held by the builder's VehicleComponent, fetched again on
 * each get call.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehicleListProvider implements Factory {
    final ApplicationComponent2 component;

    final ApplicationComponent2.Builder builder;

    VehicleListProvider(ApplicationComponent2 component, ApplicationComponent2.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        VehicleComponent vehicleModule = this.builder.dataModule;
        Optional<Vehicle> optional = vehicleModule.getVehicle();
        // Only the Optional reference is checked; an absent Optional is returned as it is, so
        // consumers must still test isPresent before reading the vehicle.
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return optional;
    }
}
