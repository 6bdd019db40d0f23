/*
 * Relays switch changes to the priority charge presenter. The new checked state is stored on the
 * block through its static setter, read back through the getter and passed to onSwitchToggled,
 * which updates the label and posts a status event.
 */
package unnamed;

import android.widget.CompoundButton;

import com.gm.plugin.vehicle_status.ui.fullscreen.PriorityChargeModeInfoBlock;

public final class PriorityChargeCheckedListener implements CompoundButton.OnCheckedChangeListener {    final PriorityChargeModeInfoBlock infoBlock;
    public PriorityChargeCheckedListener(final PriorityChargeModeInfoBlock infoBlock) {
        this.infoBlock = infoBlock;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        PriorityChargeModeInfoBlock.setSwitchChecked(infoBlock, buttonView.isChecked());

        infoBlock.presenter.onSwitchToggled(PriorityChargeModeInfoBlock.getSwitchChecked(infoBlock));
    }
}
