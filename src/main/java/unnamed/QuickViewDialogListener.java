package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.assist.ui.card.AssistQuickView;

/**
 * The assist card's call confirmation: OK hands the number to the presenter, which dials it.
 */
public final class QuickViewDialogListener implements DialogInterface.OnClickListener {
    final AssistQuickView quickView;
    final String phoneNumber;

    public QuickViewDialogListener(AssistQuickView quickView, String phoneNumber) {
        this.quickView = quickView;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        quickView.presenter.dialNumber(phoneNumber);
    }
}
