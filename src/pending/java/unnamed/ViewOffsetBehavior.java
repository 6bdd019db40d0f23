package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

/**
 * Moves a {@link View} inside a {@link CoordinatorLayout} by offsetting its top and left
 * after the parent has laid it out.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private ViewOffsetHelper offsetHelper;
    private int pendingTopOffset;
    private int pendingLeftOffset;

    /**
     * Lays the view out, then re-applies the current offsets and any pending ones.
     *
     * @param parent The parent view for the Behavior.
     * @param view The view being moved.
     * @param layoutDirection RTL or LTR
     * @return always true, as the child has been laid out here
     */
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final V view, final int layoutDirection) {
        // First let the parent lay the child out
        parent.onLayoutChild(view, layoutDirection);

        // The helper is created lazily on the first layout and reused afterwards.
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(view);
        }
        final ViewOffsetHelper helper = offsetHelper;
        // Records the laid-out position so offsets are relative to it and survive re-layout.
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        helper.updateOffsets();

        // A top offset set before the first layout is applied now, then cleared; zero means none
        // pending.
        if (pendingTopOffset != 0) {
            offsetHelper.setTopOffset(pendingTopOffset);
            pendingTopOffset = 0;
        }

        // A pending left offset is applied only if it differs from the current one.
        if (pendingLeftOffset != 0) {
            final ViewOffsetHelper leftHelper = offsetHelper;
            if (leftHelper.leftOffset != pendingLeftOffset) {
                leftHelper.leftOffset = pendingLeftOffset;
                leftHelper.updateOffsets();
            }
            pendingLeftOffset = 0;
        }
        return true;
    }

    /**
     * Sets the value to move the top of the view by. Before the first layout the value
     * is stored and applied on layout.
     * @param offset The new top offset in pixels
     * @return true if the offset has changed
     */
    public boolean setTopOffset(final int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setTopOffset(offset);
        } else {
            // Before layout the value is only stored, so this returns false even if it differs.
            this.pendingTopOffset = offset;
        }
        return false;
    }

    /**
     * Gets the applied top offset in pixels, or 0 before the first layout.
     * @return The top offset in pixels
     */
    public int getTopOffset() {
        return this.offsetHelper != null ? this.offsetHelper.topOffset : 0;
    }
}
