/*
 * Passes each change of the phone switch's checked state to the contact block's presenter. The
 * presenter records the new SMS delivery state and flips its changed flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;

public final class ContactPhoneSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final EvNotificationContactInfoBlock infoBlock;

    public ContactPhoneSwitchListener(EvNotificationContactInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean phoneToggled) {
        infoBlock.presenter.onPhoneToggled(phoneToggled);
    }
}
