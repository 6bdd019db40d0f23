package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the quick view controller from the vehicle component. A null result throws instead of
 * being injected.
 */
final class OwnerManualQuickViewControllerProvider
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    OwnerManualQuickViewControllerProvider(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        QuickViewController quickviewcontroller = builder.pluginComponent.getQuickViewManager();
        if (quickviewcontroller == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return quickviewcontroller;
        }
    }
}
