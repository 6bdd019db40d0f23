package unnamed;

import android.view.View;

/**
 * Sends a card tap to the vehicle status route; the owner's statusWrapper must already be
 * injected.
 */
final class DashboardCardClickListener5 implements View.OnClickListener {
  final VehicleStatusCardPlugin owner;

  DashboardCardClickListener5(VehicleStatusCardPlugin vehicleStatusCardPlugin) {
    owner = vehicleStatusCardPlugin;
  }

  @Override
  public final void onClick(View view) {
    owner.statusWrapper.status.navigate("vehiclestatus/show");
  }
}
