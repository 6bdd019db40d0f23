/*
 * Passes each change of the email switch's checked state to the contact block's presenter. The
 * presenter records the new email delivery state and flips its changed flag.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationContactInfoBlock;

public final class ContactEmailSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final EvNotificationContactInfoBlock infoBlock;

    public ContactEmailSwitchListener(EvNotificationContactInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton btn, boolean emailToggled) {
        infoBlock.presenter.onEmailToggled(emailToggled);
    }
}
