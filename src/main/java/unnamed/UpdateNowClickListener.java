/*
 * Click listener that runs a button's action and then cancels the dialog. The action is read from
 * the button once, at construction, and the index of the clicked button is ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class UpdateNowClickListener implements DialogInterface.OnClickListener {
    final UpdateAppDialogProvider provider;
    final DialogButton2 button;
    final ButtonAction action;

    UpdateNowClickListener(UpdateAppDialogProvider updateAppDialogProvider,
                           DialogButton2 dialogButton) {
        provider = updateAppDialogProvider;
        button = dialogButton;
        action = button.action;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, int which) {
        action.execute();
        dialogInterface.cancel();
    }
}
