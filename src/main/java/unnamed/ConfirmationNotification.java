/*
 * Notification that can become a system notification, built by NotificationFactory2 from its
 * content, or a one-button OK dialog. The dialog text is the title resource formatted with the
 * content's message, and the OK button comes from DialogHelper.showPositiveDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class ConfirmationNotification extends BaseNotificationHandler
        implements DialogProvider, NotificationCreator {

    public ConfirmationNotification(NotificationContent notificationContent,
                                    int foregroundHandlerType) {
        super(notificationContent, foregroundHandlerType);
    }

    @Override
    public final NotificationProvider create(Context context, DisplayMessage message) {
        return NotificationFactory2.create(this.notificationContent, context, message);
    }

    @Override
    public final AlertDialog provideDialog(Activity activity, RequestHost host) {
        // The title resource acts as a format string and the message as its argument, so a title
        // with one %s gets the message inserted at that spot.
        String message =
                activity.getString(this.notificationContent.titleResId, this.notificationContent.message);
        String okString = activity.getString(R.string.global_dialog_ok);
        return DialogHelper.showPositiveDialog(activity, message, okString);
    }
}
