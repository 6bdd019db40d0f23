/*
 * Dialog click handler that, whichever button was pressed, calls handleBackPressed on the info
 * block's injected dependencies; dialog and which are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    final AddVehicleInfoBlock infoBlock;

    public CancelClickListener(final AddVehicleInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        infoBlock.dependencies.handleBackPressed();
    }
}
