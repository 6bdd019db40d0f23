/*
 * Routes a click on a charge settings info block button to a navigation path. The path is chosen
 * by the button's title resource ID.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.ChargeSettingsInfoBlock;

public final class ChargeSettingsButtonListener implements InfoBlockIntListener {
  final ChargeSettingsInfoBlock infoBlock;

  public ChargeSettingsButtonListener(ChargeSettingsInfoBlock infoBlock) {
    this.infoBlock = infoBlock;
  }

  @Override
  public final void infoBlockButtonClicked(int resId) {
    // The presenter is read at click time, so it must already be injected into the block.
    ChargeSettingsPresenterImpl presenter = infoBlock.presenter;
    if (resId == ChargeSettingsPresenterImpl.ChargeSettingsAction) {
      presenter.navigator.navigate("vehiclestatus/showChangeChargeModeSettings");
    } else if (resId == ChargeSettingsPresenterImpl.DepartureTimesAction) {
      presenter.navigator.navigate("vehiclestatus/showViewChargeSettings");
    }
  }
}
