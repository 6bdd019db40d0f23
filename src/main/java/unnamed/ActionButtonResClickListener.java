/*
 * Click listener for a button labeled from a string resource. On click it passes the stored
 * resource id to the listener, and does nothing when the listener is null.
 */
package unnamed;

import android.view.View;

final class ActionButtonResClickListener implements View.OnClickListener
{

    final InfoBlock2      info;
    final InfoBlockIntListener listener;
    final int resId;

    ActionButtonResClickListener(InfoBlock2 info, InfoBlockIntListener listener, int resId)
    {
        this.info = info;
        this.listener = listener;
        this.resId = resId;
    }

    @Override
    public final void onClick(View v)
    {
        if (listener != null)
        {
            listener.infoBlockButtonClicked(resId);
        }
    }

}
