package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.vehicle_status.ui.fullscreen.evnotification.EvNotificationEditContactDetailsInfoBlock;

/**
 * Dialog click listener that notifies the view and navigates back.
 */
public final class ContactDetailsConfirmListener implements DialogInterface.OnClickListener {
    final EvNotificationEditContactDetailsInfoBlock infoBlock;

    public ContactDetailsConfirmListener(EvNotificationEditContactDetailsInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    /**
     * The which argument is ignored, so every button wired to this listener acts the same.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        EditContactDetailsPresenter editContactDetailsPresenter = this.infoBlock.presenter;
        // The keyboard is hidden before back navigation.
        editContactDetailsPresenter.view.finishView();
        editContactDetailsPresenter.router.handleBackPressed();
    }
}
