/*
 * Fuel-economy status item that passes the lifetime and last-trip fuel keys, with the same
 * resource ids and number as the electric version, to BaseStatusItem. It overrides nothing, so
 * BaseStatusItem's own formatting applies.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

public final class FuelEfficiencyDisplay extends BaseStatusItem {
    public FuelEfficiencyDisplay(VehicleStatusFormatter vehicleStatusFormatter) {
        super(vehicleStatusFormatter, DiagnosticsElementKey.LIFETIME_FUEL_ECON, DiagnosticsElementKey.LAST_TRIP_FUEL_ECON, R.string.vehicle_status_label_efficiency_erev_data, R.string.vehicle_status_label_erev_efficiency, R.string.vehicle_status_button_label_last_charge, 250);
    }
}
