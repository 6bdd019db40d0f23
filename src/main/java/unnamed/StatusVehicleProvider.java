/*
 * Supplies the pluginComponent's Optional<Vehicle>, read through the builder on each get() call.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class StatusVehicleProvider
        implements
            Factory
    {
        final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;

        StatusVehicleProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            Optional<Vehicle> vehicle = builder.pluginComponent.getVehicle();
            // Only a null reference throws. An absent Optional is returned unchanged for the
            // conditions to handle.
            if (vehicle == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return vehicle;
    }

    }
