/*
 * Supplies the ResourceLookup of the builder's VehicleStatusInjector, read through the builder on
 * each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleStatusCacheProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        VehicleStatusCacheProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            ResourceLookup resourceLookup = builder.pluginVehicleStatusComponent.getResourceLookup();
            // Throws on null, since this provider is shared by the formatter, the status data
            // objects and many presenters.
            if (resourceLookup == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return resourceLookup;
    }

    }
