/*
 * Supplies the injector's Optional<Vehicle>, read through the builder on each get() call.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class PluginVehicleSourceProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        PluginVehicleSourceProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            Optional<Vehicle> vehicle = builder.pluginVehicleStatusComponent.getVehicle();
            // Only a null reference throws. An absent Optional is a valid result and is returned
            // as is for the conditions to handle.
            if (vehicle == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return vehicle;
    }

    }
