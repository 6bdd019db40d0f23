/*
 * Click handler for the find-charge-station button that calls openChargeStations on the block's
 * presenter footer. The presenter is read at click time.
 */
package unnamed;

import android.view.View;

final class FindChargeStationClickListener implements View.OnClickListener {
  final BatteryFuelRangeInfoBlock infoBlock;

  FindChargeStationClickListener(BatteryFuelRangeInfoBlock batteryFuelRangeInfoBlock) {
    this.infoBlock = batteryFuelRangeInfoBlock;
  }

  @Override
  public final void onClick(View view) {
    this.infoBlock.presenter.footer.openChargeStations();
  }
}
