/*
 * Builds the pairing flow's dialogs from string resources and owns the shared progress indicator.
 * Most methods dismiss that indicator first, so a spinner and a dialog are not on screen together.
 * One- and two-button variants wrap each label and listener in a DialogButton and hand them to
 * DialogHelper. The controller, the presenter and the timeout runnable all reach the progress
 * indicator through the dialogHelper field, so showing or hiding progress anywhere in the flow
 * goes through this object.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class PairingDialogs {
    /**
     * Button label resource ids shared by callers that build their own dialogs.
     */
    public static final int okLabelRes = R.string.global_dialog_ok;
    public static final int cancelLabelRes = R.string.global_button_cancel;
    public static final int retryLabelRes = R.string.global_label_button_retry;
    public static final int confirmLabelRes = R.string.global_dialog_yes;
    public final Context context;
    public final ProgressIndicator dialogHelper;

    public PairingDialogs(Context context, ProgressIndicator dialogHelper) {
        this.context = context;
        this.dialogHelper = dialogHelper;
    }

    /**
     * Shows the progress indicator rather than a dialog: it dismisses any progress already up,
     * then shows it again with the resolved text, for example the searching or pairing message.
     */
    public final void showErrorDialog(int resId) {
        this.dialogHelper.dismiss();
        this.dialogHelper.show(this.context.getString(resId));
    }

    /**
     * Single OK dialog whose message formats the vehicle name into the delete-device text; unlike
     * the other methods it leaves the progress indicator as it is.
     */
    public final void showDeleteDeviceDialog(String vehicleName) {
        Context context = this.context;
        DialogHelper.showNeutralMessage(context, getFormattedString(R.string.ble_pairing_label_delete_device_from_radio, vehicleName), getString(R.string.ble_pairing_label_connections_full), getString(okLabelRes));
    }

    /**
     * The listener passed in goes on the first, retry-labelled button, and the cancel button gets
     * the no-op listener.
     */
    public final void showUnableToConnectDialog(DialogInterface.OnClickListener cancelListener, String vehicleName) {
        showTwoButtonDialogText(getString(R.string.ble_pairing_label_unable_to_connect_error), getFormattedString(R.string.ble_pairing_label_unable_to_connect_error_description, vehicleName), getString(retryLabelRes), getString(cancelLabelRes), cancelListener, DialogHelper.noOpListener);
    }

    public final void showQrCodeErrorDialog(DialogInterface.OnClickListener retryListener, DialogInterface.OnClickListener cancelListener) {
        showTwoButtonDialog(R.string.ble_pairing_label_qr_code_error, R.string.ble_pairing_label_qr_error_description, retryLabelRes, cancelLabelRes, retryListener, cancelListener);
    }

    public final void showDialog(String title, String description, String label, DialogInterface.OnClickListener listener) {
        this.dialogHelper.dismiss();
        DialogButton button = new DialogButton(label, listener);
        DialogHelper.showNeutralMessage(this.context, description, title, button);
    }

    public final void showTwoButtonDialog(int titleRes, int descriptionRes, int firstButtonRes, int secondButtonRes, DialogInterface.OnClickListener firstClickListener, DialogInterface.OnClickListener secondClickListener) {
        this.dialogHelper.dismiss();
        DialogButton firstB = new DialogButton(getString(firstButtonRes), firstClickListener);
        DialogButton secondB = new DialogButton(getString(secondButtonRes), secondClickListener);
        // Both two-button methods pass the second button before the first when they build the
        // panel.
        DualSectionPanel buttonPanel = new DualSectionPanel(this.context, secondB, firstB);
        DialogHelper.createTitledDialog(descriptionRes, titleRes, buttonPanel).show();
    }

    public final void showTwoButtonDialogText(String title, String description, String firstButtonText, String secondButtonText, DialogInterface.OnClickListener firstClickListener, DialogInterface.OnClickListener secondClickListener) {
        this.dialogHelper.dismiss();
        DialogButton firstB = new DialogButton(firstButtonText, firstClickListener);
        DialogButton secondB = new DialogButton(secondButtonText, secondClickListener);
        DualSectionPanel buttonPanel = new DualSectionPanel(this.context, secondB, firstB);
        DialogHelper.createTitledDialog(description, title, buttonPanel).show();
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }

    /**
     * The cast makes the String array the varargs array itself, so each string fills one format
     * placeholder in order.
     */
    public final String getFormattedString(int resId, String... formatArgs) {
        return this.context.getString(resId, (Object[]) formatArgs);
    }

    public static DialogInterface.OnClickListener getDismissListener() {
        return DialogHelper.noOpListener;
    }
}
