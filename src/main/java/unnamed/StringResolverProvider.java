/*
 * Supplies the ResourceLookup used for the card title by reading it from the VehicleComponent held
 * in the builder.
 */
package unnamed;

import dagger.internal.Factory;
final class StringResolverProvider
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    StringResolverProvider(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        ResourceLookup resourcelookup = builder.pluginComponent.getResourceLookup();
        // A null lookup fails here rather than later when getTitle resolves its label.
        if (resourcelookup == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return resourcelookup;
        }
    }
}
