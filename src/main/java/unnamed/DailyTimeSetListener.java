/*
 * Forwards the hour and minute picked in a time picker dialog to the daily block's presenter. The
 * presenter stores them as the plug-in reminder time and, when allowed, as the cold-weather time.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;

public final class DailyTimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    final EvNotificationDailyInfoBlock infoBlock;

    public DailyTimeSetListener(EvNotificationDailyInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        infoBlock.presenter.onReminderTimeChanged(hour, minute);
    }
}
