package unnamed;

import android.view.View;

/**
 * Removes a global layout listener from the view's tree observer once the view detaches.
 */
final class RemoveOnDetachListener implements View.OnAttachStateChangeListener {

    final RunOnLayoutListener layoutListener;

    RemoveOnDetachListener(RunOnLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        view.removeOnAttachStateChangeListener(this);
    }
}
