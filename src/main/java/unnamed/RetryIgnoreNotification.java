/*
 * Dialog offering retry, which shows a logon progress message and reruns the vehicle tasks on a
 * new thread, and ignore, which runs SendCommandTask on a new thread. The constructor is protected
 * in a final class, so only code in this package can create it, as NotificationFactory does.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RetryIgnoreNotification extends BaseNotificationHandler implements DialogProvider {

	
	protected RetryIgnoreNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		DialogButton2 retryButton = DialogButtons.retryButton(activity, host);
		DialogButton2 ignoreButton = new DialogButton2(activity.getString(R.string.global_label_button_ignore), new IgnoreAction(host));
		DualSectionPanel panel = new DualSectionPanel(activity, retryButton.toDialogButton(), ignoreButton.toDialogButton());
		return DialogHelper.createDialog(notificationContent.titleResId, panel);
	}
}
