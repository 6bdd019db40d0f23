/*
 * Neutral one-button dialog whose text is the body resource formatted with the content's message;
 * its OK button refreshes the session token through ClearAction.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RetryNotification extends BaseNotificationHandler implements DialogProvider {

	public RetryNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		String message = activity.getString(this.notificationContent.bodyResId, notificationContent.message);
		DialogButton2 proxy = new DialogButton2(activity.getString(R.string.global_dialog_ok), new ClearAction(host));
		return DialogHelper.createNeutralDialog(activity, message, proxy.toDialogButton());
	}
	
}
