/*
 * Dialog button handler that cancels the hotspot edit through the block's presenter, whatever
 * button index is passed.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class CancelClickListener4
    implements android.content.DialogInterface.OnClickListener
{

    public CancelClickListener4(EditHotspotInfoBlock edithotspotinfoblock)
    {
        block = edithotspotinfoblock;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
        block.presenter.cancelEdit();
    }

    final EditHotspotInfoBlock block;
}
