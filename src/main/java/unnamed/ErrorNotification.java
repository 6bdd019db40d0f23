/*
 * Error shown as a single OK dialog built by DialogHelper.showPositiveDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class ErrorNotification extends BaseNotificationHandler implements DialogProvider {
	
	public ErrorNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		// Formats the body resource with the content's message; the body equals the title when the
		// builder left it at -1.
		String message = activity.getString(this.notificationContent.bodyResId, notificationContent.message);
		String okString = activity.getString(R.string.global_dialog_ok);
		return DialogHelper.showPositiveDialog(activity, message, okString);
	}
}
