/*
 * Supplies the BaseStatusItem held by the builder's VehicleStatusInjector. The value is read on
 * every get() call and is never cached here.
 */
package unnamed;

import dagger.internal.Factory;
final class ChargeStateHelperProvider
        implements
            Factory
    {
        final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

        ChargeStateHelperProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
        {
            this.builder = builder;
        }

    @Override
    public Object get()
    {
            BaseStatusItem statusItem = builder.pluginVehicleStatusComponent.getVehicleStatusData();
            // A null result throws at once instead of being passed on to the presenters that
            // depend on this provider.
            if (statusItem == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return statusItem;
    }

    }
