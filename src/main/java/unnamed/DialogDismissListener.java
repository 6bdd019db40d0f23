/*
 * Dismiss listener that empties SharedDialogNotification's single shared dialog slot, so the next
 * provideDialog call builds a fresh dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {


	final SharedDialogNotification owner;

	DialogDismissListener(SharedDialogNotification owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		SharedDialogNotification.sharedDialog = null;
	}
}
