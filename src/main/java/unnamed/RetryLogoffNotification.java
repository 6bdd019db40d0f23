/*
 * Dialog whose retry button starts a fresh logon on a background thread and whose logoff button
 * logs the session out; NotificationFactory.createInfoNotification builds it, as the protected
 * constructor limits creation to this package.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RetryLogoffNotification extends BaseNotificationHandler implements DialogProvider {

	protected RetryLogoffNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		DialogButton2 retryButton = DialogButtons.retryButton(activity, host);
		DialogButton2 logoffButton = DialogButtons.logoffButton(activity, host);
		DualSectionPanel panel = new DualSectionPanel(activity, retryButton.toDialogButton(), logoffButton.toDialogButton());
		return DialogHelper.createDialog(notificationContent.titleResId, panel);
	}
}
