/*
 * A CheckableListItem whose checkbox is neither clickable nor focusable, so the box cannot be
 * toggled or focused on its own.
 */
package unnamed;

import android.content.Context;

public final class NonInteractiveCheckableListItem extends CheckableListItem {
    public NonInteractiveCheckableListItem(Context context) {
        this(context, (byte) 0);
    }

    /**
     * Both private constructors only chain with a zero marker down to the superclass.
     */
    private NonInteractiveCheckableListItem(Context context, byte marker) {
        this(context, '\0');
    }

    private NonInteractiveCheckableListItem(Context context, char marker) {
        super(context, '\0');
        this.checkbox.setClickable(false);
        this.checkbox.setFocusable(false);
    }
}
