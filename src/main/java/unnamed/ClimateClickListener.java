/*
 * On click, reads whatever text the climate block's reminder-time view currently shows and hands
 * it to the presenter as a string; no conversion happens here.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;

public final class ClimateClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		this.infoBlock.presenter
				.setReminderTimeFromString(EvNotificationClimateInfoBlock.getReminderTimeText(this.infoBlock).getText().toString());
	}

	public ClimateClickListener(EvNotificationClimateInfoBlock infoBlock) {
		super();
		this.infoBlock = infoBlock;
	}

	final EvNotificationClimateInfoBlock infoBlock;
}
