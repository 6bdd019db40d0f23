/*
 * Dagger factory that returns the Optional<Vehicle> the host gives from getVehicle, asking the
 * host again on every get call.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

/**
 * Supplies the vehicle source of the plugin component.
 */
final class VehicleProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    VehicleProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final Optional<Vehicle> res = this.module.host.getVehicle();
        // Only a null reference throws here; an absent Optional is returned as is, so callers must
        // still check whether a vehicle is present.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
