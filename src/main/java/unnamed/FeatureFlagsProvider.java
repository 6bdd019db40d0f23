/*
 * Supplies the Navigator from the builder's VehicleStatusInjector, asking for it again on each
 * get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class FeatureFlagsProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        FeatureFlagsProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            Navigator navigator = builder.pluginVehicleStatusComponent.getNavigator();
            // A null Navigator fails here with NullPointerException rather than reaching the
            // presenters and block injectors that take this provider.
            if (navigator == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return navigator;
    }

    }
