package unnamed;

import android.view.View;

/**
 * Removes a global layout listener when the view leaves the window, so it does not outlive the
 * view.
 */
final class RemoveOnDetachListener
    implements android.view.View.OnAttachStateChangeListener
{

    final android.view.ViewTreeObserver.OnGlobalLayoutListener listener;

    RemoveOnDetachListener(android.view.ViewTreeObserver.OnGlobalLayoutListener ongloballayoutlistener)
    {
        listener = ongloballayoutlistener;
    }

    public final void onViewAttachedToWindow(View view)
    {
    }

    /**
     * Both unregistrations happen here; attaching again does not restore the layout listener.
     */
    public final void onViewDetachedFromWindow(View view)
    {
        view.removeOnAttachStateChangeListener(this);
        ViewUtils.removeOnGlobalLayoutListener(view, listener);
    }
}
