/*
 * Click handler that runs the presenter's saveSettings on every click; the presenter itself
 * validates the form, sends only changed settings and ignores clicks while a request is pending.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.wifi.ui.fullscreen.EditHotspotInfoBlock;

public final class SaveClickListener3
    implements android.view.View.OnClickListener
{

    public SaveClickListener3(EditHotspotInfoBlock edithotspotinfoblock)
    {
        block = edithotspotinfoblock;
    }

    @Override
    public final void onClick(View view)
    {
        block.presenter.saveSettings();
    }

    final EditHotspotInfoBlock block;
}
