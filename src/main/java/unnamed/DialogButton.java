/*
 * Pairs a button label with its click listener; DialogHelper reads both fields to fill an
 * AlertDialog button.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButton {
    final String label;
    final DialogInterface.OnClickListener listener;

    public DialogButton(String label, DialogInterface.OnClickListener listener) {
        this.label = label;
        this.listener = listener;
    }
}
