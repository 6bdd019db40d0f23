/*
 * Supplies the AppConfig of the builder's VehicleStatusInjector, read on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class PluginVehicleConfigProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        PluginVehicleConfigProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

        /**
         * Returns an instance of {@code AppConfig}.
         */
    @Override
    public Object get()
    {
            AppConfig appConfig = builder.pluginVehicleStatusComponent.getAppConfig();
            // Null is rejected with NullPointerException so that RegionChecker, CountryConfigUtil
            // and ElectricModelEligibility built from this provider do not receive null from it.
            if (appConfig == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return appConfig;
    }

    }
