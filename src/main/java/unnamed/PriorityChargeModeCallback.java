/*
 * Callback that receives a PriorityChargeModeInfoBlock through its single method, applyChargeMode.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.fullscreen.PriorityChargeModeInfoBlock;

public interface PriorityChargeModeCallback {
    void applyChargeMode(final PriorityChargeModeInfoBlock chargeMode);
}
