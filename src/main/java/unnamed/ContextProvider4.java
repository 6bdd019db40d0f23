/*
 * Supplies the Android Context to the owner-manual plugin graph by reading it from the
 * VehicleComponent held in the builder, on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

final class ContextProvider4
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    ContextProvider4(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        Context context = builder.pluginComponent.getContext();
        // A null context fails here instead of reaching ServiceComponentProvider, which calls
        // getApplicationContext on it.
        if (context == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return context;
        }
    }
}
