package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;

/**
 * Asks for the ready view to be redrawn on the next animation frame.
 */
public final class ViewActionCallbackImpl implements ViewBinder {
    @Override
    public final void onViewReady(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
