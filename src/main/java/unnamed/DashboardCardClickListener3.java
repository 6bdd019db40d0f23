package unnamed;

import android.view.View;

final class DashboardCardClickListener3 implements View.OnClickListener {

    final BlePlugin plugin;

    DashboardCardClickListener3(BlePlugin vinctlPlugin) {
        plugin = vinctlPlugin;
    }
    @Override
    public final void onClick(View view) {
        plugin.pluginComponentHolder.dependencies.navigate("ble/show");
    }
}
