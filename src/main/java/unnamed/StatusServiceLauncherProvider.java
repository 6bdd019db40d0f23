/*
 * Supplies the VehicleServiceLauncher that the pluginComponent returns from
 * getVehicleInfoProvider(), read on each call.
 */
package unnamed;

import dagger.internal.Factory;
final class StatusServiceLauncherProvider
        implements
            Factory
    {
        final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;

        StatusServiceLauncherProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            VehicleServiceLauncher launcher = builder.pluginComponent.getVehicleInfoProvider();
            // A null launcher throws here instead of reaching the diagnostics requester built from
            // this provider.
            if (launcher == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return launcher;
    }

    }
