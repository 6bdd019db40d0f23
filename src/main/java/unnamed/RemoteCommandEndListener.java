/*
 * When the animation ends, runs whatever Runnable the ActionHolder holds at that moment. An action
 * set after this listener is registered still runs, and a holder that was never changed runs the
 * no-op.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.gm.gemini.plugin_common_resources.RemoteCommandButton;

/**
 * Runs the held action when the animation ends
 */
public final class RemoteCommandEndListener extends AnimatorListenerAdapter
{
    final RemoteCommandButton button;

    final ActionHolder action;

    public RemoteCommandEndListener(RemoteCommandButton button, ActionHolder action)
    {
        this.button = button;
        this.action = action;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        action.action.run();
    }

}
