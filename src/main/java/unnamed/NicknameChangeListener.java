/*
 * Spinner listener that casts each new value to String and passes it to the info block presenter's
 * selectMake; a non-String value throws ClassCastException.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

public final class NicknameChangeListener extends SpinnerItemListener {
    final AddVehicleInfoBlock infoBlock;

    public NicknameChangeListener(final AddVehicleInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onValueChanged(final Object newValue) {
        final String newNickname = (String) newValue;
        // Forward the chosen value to the presenter.
        infoBlock.presenter.selectMake(newNickname);
    }
}
