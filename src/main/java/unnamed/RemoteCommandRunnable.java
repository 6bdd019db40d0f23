/*
 * Passes its button, action holder and index to RemoteCommandButton.revealCommand, then calls
 * hideStatus on the same button, in that order.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.RemoteCommandButton;

public final class RemoteCommandRunnable implements Runnable
{
    final RemoteCommandButton button;

    final ActionHolder action;

    final int index;

    public RemoteCommandRunnable(RemoteCommandButton button, ActionHolder action, int index)
    {
        this.button = button;
        this.action = action;
        this.index = index;
    }

    @Override
    public final void run()
    {
        RemoteCommandButton.revealCommand(button, action, index);
        RemoteCommandButton.hideStatus(button);
    }

}
