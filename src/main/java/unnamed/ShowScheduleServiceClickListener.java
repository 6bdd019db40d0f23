/*
 * Routes a dashboard card click: with a dealer that has a valid BAC it navigates to
 * schedule-service/show, otherwise to dealer-locate/show.
 */
package unnamed;

import android.view.View;

final class ShowScheduleServiceClickListener implements View.OnClickListener {
    final ScheduleServiceDashboardCardPlugin plugin;

    ShowScheduleServiceClickListener(ScheduleServiceDashboardCardPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        // state is read at click time, so the plugin must already be injected before the first
        // click.
        ScheduleServiceState state = plugin.state;
        if (state.scheduleAccessGate.hasDealer() && state.scheduleAccessGate.hasValidBac()) {
            state.profile.navigate("schedule-service/show");
        } else {
            state.profile.navigate("dealer-locate/show");
        }
    }
}
