package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
/**
 * Supplies the event bus from the vehicle component. A null result throws at get() time instead of
 * being injected.
 */
final class OwnerManualEventBusProvider
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    OwnerManualEventBusProvider(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        EventBus eventbus = builder.pluginComponent.getEventBus();
        if (eventbus == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return eventbus;
        }
    }
}
