/*
 * Runs its action on the next global layout of the view, once only. It asks ViewUtils to remove it
 * from the view before running the action, so a layout the action causes does not call it again.
 */
package unnamed;

import android.view.View;

final class OneShotLayoutListener
    implements android.view.ViewTreeObserver.OnGlobalLayoutListener
{

    final View view;
    final Runnable action;

    OneShotLayoutListener(View view1, Runnable runnable)
    {
        view = view1;
        action = runnable;
    }

    public final void onGlobalLayout()
    {
        ViewUtils.removeOnGlobalLayoutListener(view, this);
        action.run();
    }
}
