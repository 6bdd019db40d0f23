/*
 * Supplies the VehicleServiceLauncher returned by the injector's getVehicleInfoProvider(), read
 * through the builder on each call.
 */
package unnamed;

import dagger.internal.Factory;
final class PluginVehicleDataProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        PluginVehicleDataProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            VehicleServiceLauncher launcher = builder.pluginVehicleStatusComponent.getVehicleInfoProvider();
            // A null launcher throws here instead of reaching ServiceAndBus, which pairs this
            // launcher with the event bus.
            if (launcher == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return launcher;
    }

    }
