/*
 * Builds AlertDialogs that the back key cannot dismiss, because every dialog starts from
 * newBuilder with setCancelable(false). The message can be a string or a resource id. Buttons come
 * from a label and listener, from a DialogButton, or from a panel's sections, and each panel
 * method maps sections to fixed button slots. The create methods and showPositiveDialog only
 * return the dialog for the caller to show; showNetworkError, showDialConfirmDialog and both
 * showNeutralMessage variants show it at once.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

public class DialogHelper {
    /**
     * Shared listener that does nothing, for buttons whose only job is to close the dialog.
     */
    public static final DialogInterface.OnClickListener noOpListener = new NoOpClickListener();
    private static final String TAG = DialogHelper.class.getSimpleName();

    public static AlertDialog showPositiveDialog(Context ctx, String message, String buttonLabel) {
        // A null listener still lets the positive button close the dialog, as is standard
        // AlertDialog behavior.
        return createPositiveDialog(ctx, message, buttonLabel, null);
    }

    public static AlertDialog showPositiveDialog(Context ctx, String message, String buttonLabel, DialogInterface.OnClickListener listener) {
        return createPositiveDialog(ctx, message, buttonLabel, listener);
    }

    private static AlertDialog createPositiveDialog(Context ctx, String message, String buttonLabel, DialogInterface.OnClickListener listener) {
        return newBuilder(ctx, message)
                .setPositiveButton(buttonLabel, listener)
                .create();
    }

    public static AlertDialog createButtonDialog(int message, TripleSectionPanel buttons) {
        // Slot mapping for three sections: secondary becomes the negative button, primary the
        // neutral one and tertiary the positive one.
        return newBuilder(buttons.getContext(), message)
                .setNegativeButton(buttons.secondarySection.label, buttons.secondarySection.listener)
                .setNeutralButton(buttons.primarySection.label, buttons.primarySection.listener)
                .setPositiveButton(buttons.tertiarySection.label, buttons.tertiarySection.listener)
                .create();
    }

    public static AlertDialog createDialog(String message, DualSectionPanel buttons) {
        return buildDialog(newBuilder(buttons.getContext(), message), buttons);
    }

    public static AlertDialog createDialog(int message, DualSectionPanel buttons) {
        return buildDialog(newBuilder(buttons.getContext(), message), buttons);
    }

    public static AlertDialog createTitledDialog(int message, int title, DualSectionPanel buttons) {
        return buildDialog(newBuilder(buttons.getContext(), message).setTitle(title), buttons);
    }

    public static AlertDialog createTitledDialog(String message, String title, DualSectionPanel buttons) {
        return buildDialog(newBuilder(buttons.getContext(), message).setTitle(title), buttons);
    }

    private static AlertDialog buildDialog(AlertDialog.Builder builder, DualSectionPanel buttons) {
        // For two-section panels the primary section becomes the negative button and the secondary
        // section the positive one.
        return builder
                .setNegativeButton(buttons.primarySection.label, buttons.primarySection.listener)
                .setPositiveButton(buttons.secondarySection.label, buttons.secondarySection.listener)
                .create();
    }

    public static AlertDialog createNeutralDialog(Context ctx, int message, DialogButton button) {
        return newBuilder(ctx, message).setNeutralButton(button.label, button.listener).create();
    }

    public static AlertDialog createNeutralDialog(Context ctx, String message, DialogButton button) {
        return newBuilder(ctx, message).setNeutralButton(button.label, button.listener).create();
    }

    public static void showNetworkError(Context ctx) {
        // The OK button gets a null listener, so tapping it only dismisses the dialog.
        String btnLabel = ctx.getResources().getString(R.string.global_label_button_ok);
        DialogButton button = new DialogButton(btnLabel, null);
        createNeutralDialog(ctx, R.string.global_error_network_unavailable, button).show();
    }

    public static void showDialConfirm(Context ctx, DialogInterface.OnClickListener listener) {
        showDialConfirmDialog(ctx, listener);
    }


    /**
     * Cancel has a null listener and only closes the dialog; the caller's listener runs only when
     * OK is pressed.
     */
    public static void showDialConfirmDialog(Context ctx, final DialogInterface.OnClickListener listener) {
        newBuilder(ctx, R.string.dial_confirm_label_description)
                .setTitle(R.string.dial_confirm_label_title)
                .setPositiveButton(R.string.global_dialog_ok, listener)
                .setNegativeButton(R.string.global_dialog_cancel, null)
                .show();
    }

    public static void showNeutralMessage(Context ctx, String message, String title, String neutralBtn) {
        newBuilder(ctx, message)
                .setTitle(title)
                .setNeutralButton(neutralBtn, noOpListener)
                .show();
    }

    public static void showNeutralMessage(Context ctx, String message, String title, DialogButton button) {
        newBuilder(ctx, message)
                .setTitle(title)
                .setNeutralButton(button.label, button.listener)
                .show();
    }

    private static AlertDialog.Builder newBuilder(Context ctx, String message) {
        // With setCancelable(false) the user has to pick a button, because the back key does not
        // close the dialog.
        return new AlertDialog.Builder(ctx).setMessage(message).setCancelable(false);
    }

    private static AlertDialog.Builder newBuilder(Context ctx, int message) {
        return new AlertDialog.Builder(ctx).setMessage(message).setCancelable(false);
    }

    public static void setButtonTextColor(AlertDialog dialog, int color) {
        // The color is set only while the dialog is showing and only if a positive button exists;
        // dialogs without one are left unchanged.
        if (dialog.isShowing()) {
            Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (b != null) {
                b.setTextColor(color);
            }
        }
    }
}
