/*
 * Base for presenters whose screen asks before cancelling. BackPressFragment queries
 * shouldConfirmCancel and shouldExit. showCancelConfirmation builds a two-button dialog whose
 * confirm button calls the subclass's onCancelConfirmed.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class DialogPresenter {
    private PairingDialogs dialogs;

    public abstract void onCancelConfirmed();

    public DialogPresenter(PairingDialogs pairingDialogs) {
        this.dialogs = pairingDialogs;
    }

    /**
     * By default every back press asks for confirmation. Subclasses override this to skip it, as
     * CarsInRangePresenter does once closed.
     */
    public boolean shouldConfirmCancel() {
        return true;
    }

    public boolean shouldExit() {
        return false;
    }

    public final void showCancelConfirmation() {
        PairingDialogs pairingDialogs = this.dialogs;
        // The confirm button gets CancelClickListener2, which calls back onCancelConfirmed on this
        // presenter. The cancel button only dismisses.
        CancelClickListener2 cancelClickListener = new CancelClickListener2(this);
        int messageRes = R.string.ble_pairing_label_cancel_setup_confirmation;
        int confirmRes = PairingDialogs.confirmLabelRes;
        int cancelRes = R.string.global_dialog_cancel;
        DialogInterface.OnClickListener dismissListener = PairingDialogs.getDismissListener();
        pairingDialogs.dialogHelper.dismiss();
        DialogButton confirmButton = new DialogButton(pairingDialogs.getString(confirmRes), cancelClickListener);
        DialogButton cancelButton = new DialogButton(pairingDialogs.getString(cancelRes), dismissListener);
        // DualSectionPanel receives the cancel button before the confirm button.
        DialogHelper.createDialog(messageRes, new DualSectionPanel(pairingDialogs.context, cancelButton, confirmButton)).show();
    }
}
