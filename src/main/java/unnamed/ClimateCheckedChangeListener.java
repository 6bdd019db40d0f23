/*
 * Forwards each check change of a compound button to the climate info block's presenter as the new
 * cold-temperature setting, passing the checked state unchanged.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;

public final class ClimateCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	public ClimateCheckedChangeListener(
			EvNotificationClimateInfoBlock infoBlock) {
		this.infoBlock = infoBlock;
	}

	@Override
	public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
		this.infoBlock.presenter.onColdTemperatureToggled(isChecked);
	}

	final EvNotificationClimateInfoBlock infoBlock;
}
