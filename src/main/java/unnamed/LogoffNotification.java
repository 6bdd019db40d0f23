/*
 * Notification shown as a dialog with its title and one neutral button that logs the session out.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class LogoffNotification extends BaseNotificationHandler implements DialogProvider {

	public LogoffNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		DialogButton2 proxy = DialogButtons.logoffButton(activity, host);
		// The title resource id is passed as is, not formatted with the content's message.
		AlertDialog alertDialog = DialogHelper.createNeutralDialog(activity, this.notificationContent.titleResId, proxy.toDialogButton());
		return alertDialog;
	}
	
}
