/*
 * Builds an update prompt titled from the notification content. It has an update-later button and
 * an update-now button, placed in a two-section panel.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class UpdateAppDialogProvider extends BaseNotificationHandler implements DialogProvider {
    public UpdateAppDialogProvider(NotificationContent notificationContent, int i) {
        super(notificationContent, i);
    }

    @Override
    public final AlertDialog provideDialog(Activity activity, RequestHost requestHost) {
        DialogButton2 dialogButton2 = new DialogButton2(activity.getString(R.string.global_label_button_update_later), new FinishActivityAction(activity));
        UpdateNowAction updateNowAction = new UpdateNowAction(activity);
        DialogButton2 dialogButton2_ = new DialogButton2(activity.getString(R.string.global_label_button_update_now), updateNowAction);
        // dialogButton2_ is not converted with toDialogButton; instead its label is reused with a
        // listener that runs UpdateNowAction and then cancels the dialog.
        UpdateNowClickListener updateNowClickListener = new UpdateNowClickListener(this, dialogButton2_);
        DialogButton dialogButton = new DialogButton(dialogButton2_.label, updateNowClickListener);
        DualSectionPanel dualSectionPanel = new DualSectionPanel(activity, dialogButton2.toDialogButton(), dialogButton);
        return DialogHelper.createDialog(notificationContent.titleResId, dualSectionPanel);
    }
}
