/*
 * Supplies the DemoMode of the builder's VehicleStatusInjector, fetched again on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class PluginVehicleInfoProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        PluginVehicleInfoProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            DemoMode demoMode = builder.pluginVehicleStatusComponent.getDemoMode();
            // Throws NullPointerException on null, because every eligibility and condition factory
            // in the component reads this provider.
            if (demoMode == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return demoMode;
    }

    }
