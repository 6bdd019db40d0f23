/*
 * Only onTextChanged is overridden; its position and count arguments are ignored, and the info
 * block's presenter must be injected before text changes arrive.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

/**
 * Notifies the info block's presenter whenever the watched text changes.
 */
public final class AddVehicleTextWatcher extends SimpleTextWatcher {
    final AddVehicleInfoBlock infoBlock;

    public AddVehicleTextWatcher(final AddVehicleInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int i1, final int i2) {
        infoBlock.presenter.notifyListener();
    }
}
