/*
 * Handles a click on a charge status button, chosen by its title resource ID. The two charge
 * commands mark their button, show the progress dialog and post a command runnable through a
 * Handler. The other three buttons navigate to a path.
 */
package unnamed;

import android.os.Handler;

final class ChargeStatusButtonListener implements InfoBlockIntListener {
  final ChargeStatusInfoBlock infoBlock;

  ChargeStatusButtonListener(ChargeStatusInfoBlock infoBlock) {
    this.infoBlock = infoBlock;
  }

  @Override
  public final void infoBlockButtonClicked(int resId) {
    ChargingStatusPresenter presenter = infoBlock.presenter;
      if (resId == R.string.vehicle_status_label_charge_now) {
        presenter.addMenuItemById(R.string.vehicle_status_label_charge_now, false);
        presenter.view.showInProgress();
        // new Handler() binds to the current thread's looper. Clicks arrive on the main thread, so
        // the runnable runs later from the main queue, after this handler returns.
        new Handler().post(new DefaultChargeFlowRunnable(presenter));
      } else if (resId == R.string.vehicle_status_ev_label_stop_fast_charge) {
        presenter.addMenuItemById(R.string.vehicle_status_ev_label_stop_fast_charge, false);
        presenter.view.showInProgress();
        // The same steps as charge now, but with the stop-fast-charge title and the other charge
        // flow runnable.
        new Handler().post(new AltChargeFlowRunnable(presenter));
      } else if (resId == R.string.vehicle_status_ev_label_charge_settings) {
        // Navigation goes through the presenter's analytics object.
        presenter.analytics.navigate("vehiclestatus/showChargeSettings");
      } else if (resId == R.string.vehicle_status_button_label_notification_settings) {
        presenter.analytics.navigate("vehiclestatus/showNotificationSettings");
      } else if (resId == R.string.vehicle_status_label_change_charge_rate) {
        // Any other ID falls through and the click does nothing.
        presenter.analytics.navigate("vehiclestatus/showEditChargeRate");
      }
  }
}
