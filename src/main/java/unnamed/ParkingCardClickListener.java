/*
 * Click handler for the dashboard card: any click sends the plugin's Navigator to "parking/show",
 * the route registered in ParkingDashboardCardPlugin.initializeSupportedRoutes.
 */
package unnamed;

import android.view.View;

final class ParkingCardClickListener implements View.OnClickListener {
    final ParkingDashboardCardPlugin plugin;

    ParkingCardClickListener(ParkingDashboardCardPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onClick(View view) {
        this.plugin.parkingState.repository.navigate("parking/show");
    }
}
