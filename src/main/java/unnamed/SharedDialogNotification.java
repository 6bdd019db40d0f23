/*
 * Dialog with one OK button that logs the session out and clears its callbacks. The dialog is kept
 * in a static field shared by all instances and emptied again by DialogDismissListener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public final class SharedDialogNotification extends BaseNotificationHandler implements DialogProvider {

	public SharedDialogNotification(NotificationContent notificationContent, int foregroundHandlerType) {
		super(notificationContent, foregroundHandlerType);
	}

    // Only one such dialog is shown at a time; cleared again when it is dismissed
    static AlertDialog sharedDialog;

	@Override
	public final AlertDialog provideDialog(Activity activity, RequestHost host) {
		// While a dialog is held, later calls return it unchanged, even from another instance,
		// with another title or another activity.
		if (sharedDialog == null) {
			DialogButton2 proxy = new DialogButton2(activity.getString(R.string.global_dialog_ok), new RetryAction(host));
			AlertDialog dialog = DialogHelper.createNeutralDialog(activity, this.notificationContent.titleResId, proxy.toDialogButton());
			dialog.setOnDismissListener(new DialogDismissListener(this));
			sharedDialog = dialog;
		}
		return sharedDialog;
	}

	
}
