/*
 * Two-button dialog: the first button uses the retry label but runs AsyncClearAction, the second
 * runs CancelAction, which refreshes the session token. The title resource id titles the dialog;
 * the content's message is not used.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RetryCancelNotification extends BaseNotificationHandler implements DialogProvider {

	public RetryCancelNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		DialogButton2 retryButton = DialogButtons.retryLaterButton(activity, host);
		DialogButton2 cancelButton = new DialogButton2(activity.getString(R.string.global_dialog_cancel), new CancelAction(host));
		DualSectionPanel panel = new DualSectionPanel(activity, retryButton.toDialogButton(), cancelButton.toDialogButton());
		return DialogHelper.createDialog(notificationContent.titleResId, panel);
	}

	
}
