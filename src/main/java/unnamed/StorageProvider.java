/*
 * Supplies the Navigator to the owner-manual plugin graph by reading it from the VehicleComponent
 * held in the builder.
 */
package unnamed;

import dagger.internal.Factory;
final class StorageProvider
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    StorageProvider(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        // Read on each get, so the result reflects the VehicleComponent at call time.
        Navigator navigator = builder.pluginComponent.getNavigator();
        if (navigator == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return navigator;
        }
    }
}
