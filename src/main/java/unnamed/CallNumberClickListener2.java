/*
 * Dialog button handler that ignores which button was pressed and asks the info block's presenter
 * to place a call to the stored number through its device intents.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.wifi.ui.fullscreen.DataUsageInfoBlock;

public final class CallNumberClickListener2 implements DialogInterface.OnClickListener
{

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The presenter is read at click time rather than at construction, so it must already be
        // injected into the block by then.
        final DataUsagePresenter2 presenter = block.presenter;
        final String s = number;
        presenter.deviceIntents.callNumber(s);
    }

    final DataUsageInfoBlock block;
    final String number;

    public CallNumberClickListener2(DataUsageInfoBlock datausageinfoblock, String s)
    {
        block = datausageinfoblock;
        number = s;
    }
}
