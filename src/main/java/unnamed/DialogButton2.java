/*
 * Pairs a label with an action; toDialogButton wraps both into a DialogButton whose click runs the
 * action.
 */
package unnamed;

final class DialogButton2 {

	final String label;
	final ButtonAction     action;

	DialogButton2(String label, ButtonAction action) {
		this.label = label;
		this.action = action;
	}

	final DialogButton toDialogButton() {
		return new DialogButton(label, new DialogButtonClickListener(this));
	}

}
