package unnamed;

/**
 * Supplies the event bus from the vehicle component. A null result throws at get() time instead of
 * being injected.
 */
final class EventBusProvider2
    implements gke
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    EventBusProvider2(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        gkk eventbus = builder.pluginComponent.getEventBus();
        if (eventbus == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return eventbus;
        }
    }
}
