/*
 * Supplies the LayoutInflater to the owner-manual plugin graph by reading it from the
 * VehicleComponent held in the builder, on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import android.view.LayoutInflater;

final class LayoutInflaterProvider5
    implements Factory
{

    final OwnerManualPluginComponent component;
    final OwnerManualPluginComponent.Builder builder;

    LayoutInflaterProvider5(OwnerManualPluginComponent ownermanualplugincomponent, OwnerManualPluginComponent.Builder argBuilder)
    {
        component = ownermanualplugincomponent;
        builder = argBuilder;
    }

    @Override
    public final Object get()
    {
        LayoutInflater layoutinflater = builder.pluginComponent.getLayoutInflater();
        // A null inflater fails here rather than later in getDashboardCardView, where the plugin
        // inflates its card with it.
        if (layoutinflater == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else
        {
            return layoutinflater;
        }
    }
}
