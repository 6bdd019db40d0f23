/*
 * Dialog button listener that, when clicked, moves input focus to the email edit text of the
 * contact details info block it was created for.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * Moves focus to the email field when the dialog button is clicked.
 */
public final class EmailFocusClickListener implements DialogInterface.OnClickListener {
    final EvNotificationEditContactDetailsInfoBlock infoBlock;

    public EmailFocusClickListener(EvNotificationEditContactDetailsInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The edit text is fetched through the block class's static accessor on each click.
        EvNotificationEditContactDetailsInfoBlock.getEmailEditText(this.infoBlock).requestFocus();
    }
}
