/*
 * Supplies the VehicleApi from the builder's VehicleStatusInjector, read again on each get() call
 * rather than stored.
 */
package unnamed;

import dagger.internal.Factory;
final class PluginSettingsProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        PluginSettingsProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            VehicleApi vehicleApi = builder.pluginVehicleStatusComponent.getVehicleApi();
            // Throws on null, because many readers, checkers and eligibility factories in the
            // component take this provider.
            if (vehicleApi == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return vehicleApi;
    }

    }
