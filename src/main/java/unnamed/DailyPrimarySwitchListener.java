/*
 * Passes each change of the daily block's primary switch to the presenter as a plug-in reminder
 * toggle. The presenter stores the state and flips its changed flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;

public final class DailyPrimarySwitchListener implements CompoundButton.OnCheckedChangeListener
{
    final EvNotificationDailyInfoBlock infoBlock;

    public DailyPrimarySwitchListener(EvNotificationDailyInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        infoBlock.presenter.onPlugInReminderToggled(checked);
    }
}
