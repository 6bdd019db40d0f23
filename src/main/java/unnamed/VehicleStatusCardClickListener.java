/*
 * Turns a tap on the dashboard card into navigation to the vehiclestatus/show route, through the
 * owning plugin's StatusWrapper.
 */
package unnamed;

import android.view.View;

final class VehicleStatusCardClickListener implements View.OnClickListener {
  final VehicleStatusCardPlugin owner;

  VehicleStatusCardClickListener(VehicleStatusCardPlugin vehicleStatusCardPlugin) {
    owner = vehicleStatusCardPlugin;
  }

  @Override
  public final void onClick(View view) {
    owner.statusWrapper.status.navigate("vehiclestatus/show");
  }
}
