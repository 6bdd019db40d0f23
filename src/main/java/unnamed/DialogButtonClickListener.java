/*
 * Click listener bridging an Android dialog to a DialogButton2: any click, whatever the button
 * index, runs that button's action.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogButtonClickListener implements DialogInterface.OnClickListener {

	final DialogButton2 button;

	DialogButtonClickListener(DialogButton2 button) {
		this.button = button;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		button.action.execute();
	}

	
}
