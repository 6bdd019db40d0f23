package unnamed;

import android.view.View;

/**
 * Opens the main owner manual route when the dashboard card is tapped.
 */
final class DashboardCardClickListener4
implements android.view.View.OnClickListener
{

    final OwnerManualPlugin plugin;

    DashboardCardClickListener4(OwnerManualPlugin ownermanualplugin)
    {
        plugin = ownermanualplugin;
    }

    @Override
    public final void onClick(View view)
    {
        plugin.controller.storage.navigate("ownermanual/show");
    }
}
