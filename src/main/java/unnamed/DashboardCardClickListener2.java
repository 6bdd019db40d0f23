package unnamed;

import android.view.View;

final class DashboardCardClickListener2 implements View.OnClickListener {
    final AssistDashboardPlugin plugin;

    DashboardCardClickListener2(AssistDashboardPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        plugin.dispatcher.router.navigate("assistance/show");
    }
}
