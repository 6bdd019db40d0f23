/*
 * Turns a click on the dashboard card into navigation to the "ble/show" route, using the owning
 * plugin's navigator.
 */
package unnamed;

import android.view.View;

final class BleCardClickListener implements View.OnClickListener {

    final BlePlugin plugin;

    BleCardClickListener(BlePlugin vinctlPlugin) {
        plugin = vinctlPlugin;
    }
    @Override
    public final void onClick(View view) {
        // pluginComponentHolder is set in BlePlugin.onCreated, so that must run before any click
        // arrives.
        plugin.pluginComponentHolder.dependencies.navigate("ble/show");
    }
}
