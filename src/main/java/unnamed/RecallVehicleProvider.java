/*
 * Hands DaggerRecallPluginComponent the host's Optional of Vehicle, read from the builder's
 * VehicleComponent on every get(). Only a null Optional is rejected.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class RecallVehicleProvider implements Factory {
    final DaggerRecallPluginComponent component;
    final DaggerRecallPluginComponent.Builder builder;

    RecallVehicleProvider(DaggerRecallPluginComponent component, DaggerRecallPluginComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final Object get() {
        Optional<Vehicle> vehicle = this.builder.pluginComponent.getVehicle();
        // An absent Optional passes this check; only a null reference throws.
        if (vehicle != null) {
            return vehicle;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
