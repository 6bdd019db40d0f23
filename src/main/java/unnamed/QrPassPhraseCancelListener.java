/*
 * Dialog button listener that goes through the info block to its presenter's view and hides the
 * keyboard; it does nothing else.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.ble.ui.fullscreen.infoblock.QrPassPhraseInfoBlock;

public final class QrPassPhraseCancelListener implements DialogInterface.OnClickListener {
    final QrPassPhraseInfoBlock infoBlock;

    public QrPassPhraseCancelListener(QrPassPhraseInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.infoBlock.presenter.view.hideKeyboard();
    }
}
