/*
 * Spinner listener that casts each new value to String and passes it to the info block presenter's
 * selectYear, so a non-String value throws ClassCastException.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

public final class VinChangeListener extends SpinnerItemListener {
    final AddVehicleInfoBlock infoBlock;

    public VinChangeListener(final AddVehicleInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    protected final void onValueChanged(final Object newValue) {
        final String newVin = (String) newValue;
        // Forward the chosen value to the presenter.
        infoBlock.presenter.selectYear(newVin);
    }
}
