/*
 * On click, reads the reminder time text shown by the daily block and passes it to the presenter.
 * The presenter parses it in "h:mm a" form and sends the hour and minute to its view.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;

public final class DailyTextClickListener implements View.OnClickListener
{
    final EvNotificationDailyInfoBlock infoBlock;

    public DailyTextClickListener(EvNotificationDailyInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onClick(View view) {
        infoBlock.presenter.setReminderTimeFromString(EvNotificationDailyInfoBlock.getReminderTimeText(infoBlock).getText().toString());
    }
}
