/*
 * Three-button dialog: retry runs AsyncClearAction, the try-later button refreshes the session
 * token and finishes the activity through ExitAction, and logoff logs the session out. It is built
 * with createButtonDialog from a TripleSectionPanel and titled by the content's title resource.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class RetryLogoffExitNotification extends BaseNotificationHandler implements DialogProvider {

	public RetryLogoffExitNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		DialogButton2 retryMarker = DialogButtons.retryLaterButton(activity, host);
		// The try-later label belongs to ExitAction, not to the retry button.
		DialogButton2 exitButton = new DialogButton2(activity.getString(R.string.global_label_button_try_later), new ExitAction(host, activity));
		DialogButton2 logoffButton = DialogButtons.logoffButton(activity, host);
		TripleSectionPanel panel = new TripleSectionPanel(activity, retryMarker.toDialogButton(), exitButton.toDialogButton(), logoffButton.toDialogButton());
		return DialogHelper.createButtonDialog(notificationContent.titleResId, panel);
	}
}
