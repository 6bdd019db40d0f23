package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame used to wrap a view so its children's saved state is kept out of the shared container.
 */
final class FrameWrapper extends FrameLayout {
    /**
     * Wraps a view in a new frame. The frame takes over the view's layout params and the view fills the frame.
     *
     * @param inner the view to wrap
     * @return the frame holding it
     */
    static ViewGroup wrap(final View inner) {
        // The new frame takes the inner view's context.
        FrameWrapper wrapper = new FrameWrapper(inner.getContext());
        final ViewGroup.LayoutParams lp = inner.getLayoutParams();
        // A view not yet attached may have no layout params, so they are copied only when present.
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        // This replaces the inner view's params so that it fills the frame, whose params are set
        // above.
        inner.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        wrapper.addView(inner);
        return wrapper;
    }

    private FrameWrapper(final Context context) {
        super(context);
    }

    // Saves and restores only this frame's own state, not its children's.
    @Override protected final void dispatchSaveInstanceState(final SparseArray<Parcelable> container) {
        this.dispatchFreezeSelfOnly(container);
    }

    @Override protected final void dispatchRestoreInstanceState(final SparseArray<Parcelable> container) {
        this.dispatchThawSelfOnly(container);
    }
}
