/*
 * Keeps a view shifted by a set offset from its recorded layout position.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewParent;

final class ViewOffsetHelper {
    final View view;
    int offsetTop;
    int offsetLeft;
    /**
     * Layout baseline; offsets are measured from these values, not from the current position.
     */
    int layoutTop;
    int layoutLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    final void applyOffsets() {
        // Moves the view by the difference between the wanted and the current offset: with
        // layoutTop 10, current top 15 and offsetTop 8, it shifts by 8 - 5 = 3, to top 18.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
        ViewParent viewParent = view.getParent();
        // Invalidates the parent so the moved view is redrawn.
        if (viewParent instanceof View) {
            ((View) viewParent).invalidate();
        }
    }

    public final boolean setTopOffset(int offset) {
        // Returns false and moves nothing when the offset is unchanged.
        if (offsetTop != offset) {
            offsetTop = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

}
