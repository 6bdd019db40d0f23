/*
 * Supplies the AppConfig of the VehicleStatusComponentBuilder's pluginComponent, looked up on each
 * get() call.
 */
package unnamed;

import dagger.internal.Factory;
final class StatusAppConfigProvider
        implements
            Factory
    {
        final VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder;

        StatusAppConfigProvider(VehicleStatusComponentDaggerBase.VehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

        /**
         * Returns an instance of {@code AppConfig}.
         */
    @Override
    public Object get()
    {
            AppConfig appConfig = builder.pluginComponent.getAppConfig();
            // A null config throws here rather than reaching the RegionChecker that is built from
            // this provider.
            if (appConfig == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return appConfig;
    }

    }
