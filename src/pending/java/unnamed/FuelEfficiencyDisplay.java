package unnamed;

import com.gm.gemini.model.DiagnosticsElementKey;

import unnamed.VehicleStatusResources.StringRes;

public final class FuelEfficiencyDisplay extends BaseStatusItem {
    public FuelEfficiencyDisplay(VehicleStatusFormatter vehicleStatusFormatter) {
        // Shares the efficiency labels and the 250 value with ElectricEfficiencyDisplay, but uses
        // the fuel-economy keys.
        super(vehicleStatusFormatter, DiagnosticsElementKey.LIFETIME_FUEL_ECON, DiagnosticsElementKey.LAST_TRIP_FUEL_ECON, StringRes.vehicle_status_label_efficiency_erev_data, StringRes.vehicle_status_label_erev_efficiency, StringRes.vehicle_status_button_label_last_charge, 250);
    }
}
