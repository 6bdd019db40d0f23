/*
 * Opens the manual from the dashboard card by navigating to the ownermanual/show route, which the
 * plugin maps to OwnerManualFragment.
 */
package unnamed;

import android.view.View;

final class OwnerManualCardClickListener
implements android.view.View.OnClickListener
{

    final OwnerManualPlugin plugin;

    OwnerManualCardClickListener(OwnerManualPlugin ownermanualplugin)
    {
        plugin = ownermanualplugin;
    }

    @Override
    public final void onClick(View view)
    {
        plugin.controller.storage.navigate("ownermanual/show");
    }
}
