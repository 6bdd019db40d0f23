/*
 * Supplies the TaskExecutor of the builder's VehicleStatusInjector, fetched again on each get()
 * call.
 */
package unnamed;

import dagger.internal.Factory;
final class VehicleStateProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        VehicleStateProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            TaskExecutor taskExecutor = builder.pluginVehicleStatusComponent.getTaskExecutor();
            // A null executor throws here rather than reaching the two dealer controllers that
            // take this provider.
            if (taskExecutor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return taskExecutor;
    }

    }
