/*
 * Passes each checked-state change of the switch to the event info block's presenter, which stores
 * it as coldWeatherOptIn and flips the dirty flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEventInfoBlock;

/**
 * Listens for changes of the charge interrupted switch.
 */
public final class ChargeInterruptedToggleListener implements CompoundButton.OnCheckedChangeListener {
    final EvNotificationEventInfoBlock infoBlock;

    public ChargeInterruptedToggleListener(EvNotificationEventInfoBlock eventInfoBlock) {
        this.infoBlock = eventInfoBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The block's presenter is read on every change, so it must already be injected when the
        // switch first fires.
        this.infoBlock.presenter.onChargeInterruptedChanged(isChecked);
    }
}
