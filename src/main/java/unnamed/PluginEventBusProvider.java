/*
 * Supplies the EventBus of the builder's VehicleStatusInjector, read through the builder on each
 * get() call.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
final class PluginEventBusProvider
    implements Factory
{
    final PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder;

    PluginEventBusProvider(PluginVehicleStatusComponent.PluginVehicleStatusComponentBuilder builder)
    {
        this.builder = builder;
    }

    @Override
    public Object get()
    {
        EventBus eventBus = builder.pluginVehicleStatusComponent.getEventBus();
        // A null bus throws here, which would surface during injection of whichever info block
        // first needs it.
        if (eventBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return eventBus;
    }

}
