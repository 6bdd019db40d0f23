/*
 * Supplies the optional current vehicle to the plugin graph by reading it from the
 * VehicleComponent held in the builder.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import com.gm.gemini.model.Vehicle;

final class VehicleSourceProvider2
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    VehicleSourceProvider2(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        Optional<Vehicle> vehicleSource = builder.pluginComponent.getVehicle();
        // Only a null Optional fails here; an absent vehicle passes through as an empty Optional.
        if (vehicleSource == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return vehicleSource;
        }
    }
}
