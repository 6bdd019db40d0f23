/*
 * Spinner listener that stores the chosen model on the info block's presenter and then notifies
 * its listener.
 */
package unnamed;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;

public final class SelectionChangeListener extends SpinnerItemListener {
    final AddVehicleInfoBlock infoBlock;

    public SelectionChangeListener(final AddVehicleInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onValueChanged(final Object newValue) {
        final String newModel = (String) newValue;
        final AddVehiclePresenter2 presenter = infoBlock.presenter;
        // The "select" placeholder entry means no model is chosen.
        if (presenter.resources.getLabel(R.string.global_label_select).equals(newModel)) {
            presenter.model = null;
        } else {
            presenter.model = newModel;
        }
        presenter.notifyListener();
    }
}
