/*
 * Forwards the hour and minute picked in a time picker dialog to the climate info block's
 * presenter. The presenter stores them as the cold-weather reminder time and updates the displayed
 * text.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationClimateInfoBlock;

public final class ClimateTimeSetListener implements TimePickerDialog.OnTimeSetListener
{
    final EvNotificationClimateInfoBlock infoBlock;

    public ClimateTimeSetListener(EvNotificationClimateInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        infoBlock.presenter.onReminderTimeChanged(hour, minute);
    }
}
