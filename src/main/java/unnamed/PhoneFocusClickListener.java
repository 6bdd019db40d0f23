/*
 * Dialog button listener that, when clicked, moves input focus to the phone edit text of the
 * contact details info block it was created for.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * Moves focus to the phone field when the dialog button is clicked.
 */
public final class PhoneFocusClickListener implements DialogInterface.OnClickListener {
    final EvNotificationEditContactDetailsInfoBlock infoBlock;

    public PhoneFocusClickListener(EvNotificationEditContactDetailsInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The edit text is fetched through the block class's static accessor on each click.
        EvNotificationEditContactDetailsInfoBlock.getPhoneEditText(this.infoBlock).requestFocus();
    }
}
