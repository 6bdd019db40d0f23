/*
 * Runs its action on every global layout pass until it is removed, because it never unregisters
 * itself. RemoveOnDetachListener removes it when the view detaches.
 */
package unnamed;

final class RunOnLayoutListener
    implements android.view.ViewTreeObserver.OnGlobalLayoutListener
{

    final Runnable action;

    RunOnLayoutListener(Runnable runnable)
    {
        action = runnable;
    }

    public final void onGlobalLayout()
    {
        action.run();
    }
}
