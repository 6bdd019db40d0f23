/*
 * Switch listener that forwards every checked change to the edit presenter, which sets the toggle
 * and its enabled or disabled label on the view; no vehicle command is sent until save.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class HotspotCheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    public HotspotCheckedChangeListener(EditHotspotInfoBlock edithotspotinfoblock)
    {
        block = edithotspotinfoblock;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        block.presenter.setStatusToggleState(flag);
    }

    final EditHotspotInfoBlock block;
}
