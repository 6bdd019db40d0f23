/*
 * Dialog button listener that calls onCancelConfirmed on its presenter when clicked, whichever
 * dialog or button index fired it. DialogPresenter attaches it to the confirm button.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelClickListener2 implements DialogInterface.OnClickListener {
    final DialogPresenter presenter;

    CancelClickListener2(DialogPresenter dialogPresenter) {
        this.presenter = dialogPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogPresenter dialogPresenter = this.presenter;
        dialogPresenter.onCancelConfirmed();
    }
}
