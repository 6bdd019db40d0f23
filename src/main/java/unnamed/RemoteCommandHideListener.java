/*
 * When the animation ends, sets the button's status view to GONE so it takes no space. It also
 * runs on cancel, because Android calls onAnimationEnd after onAnimationCancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.gm.gemini.plugin_common_resources.RemoteCommandButton;

/**
 * Hides the status view when the animation ends
 */
public final class RemoteCommandHideListener extends AnimatorListenerAdapter
{
    final RemoteCommandButton button;

    public RemoteCommandHideListener(RemoteCommandButton button)
    {
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        RemoteCommandButton.getStatusView(button).setVisibility(View.GONE);
    }
}
