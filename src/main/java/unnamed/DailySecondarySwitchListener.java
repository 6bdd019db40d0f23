/*
 * Passes each change of the daily block's secondary switch to the presenter as a cold-temperature
 * toggle. The presenter writes it through setColdWeatherEnabled.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationDailyInfoBlock;

public final class DailySecondarySwitchListener implements CompoundButton.OnCheckedChangeListener
{
    final EvNotificationDailyInfoBlock infoBlock;

    public DailySecondarySwitchListener(EvNotificationDailyInfoBlock infoBlock)
    {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean checked) {
        infoBlock.presenter.onColdTemperatureToggled(checked);
    }
}
