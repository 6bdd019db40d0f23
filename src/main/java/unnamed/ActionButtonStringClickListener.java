/*
 * Click listener for a button labeled with plain text. On click it passes the exact string the
 * button shows to the listener, and skips the call when the listener is null.
 */
package unnamed;

import android.view.View;

final class ActionButtonStringClickListener implements View.OnClickListener
{

    final InfoBlock2             info;
    final InfoBlockStringListener listener;
    final String text;

    ActionButtonStringClickListener(InfoBlock2 info, InfoBlockStringListener listener, String text)
    {
        this.info = info;
        this.listener = listener;
        this.text = text;
    }

    @Override
    public final void onClick(View v)
    {
        if (listener != null)
        {
            listener.infoBlockButtonClicked(text);
        }
    }

}
