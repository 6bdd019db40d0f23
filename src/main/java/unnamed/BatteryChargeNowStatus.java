/*
 * Reports a battery alert that is active only when the battery status source returns RED; any
 * other value leaves it inactive, including null. Its label pairs the charge-now string with the
 * BATTERY alert type.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;

public final class BatteryChargeNowStatus implements StatusItem {
    private BatteryStatus statusSource;
    private RegionChecker vehicleProvider;

    public BatteryChargeNowStatus(BatteryStatus batteryStatus, RegionChecker regionChecker) {
        this.statusSource = batteryStatus;
        this.vehicleProvider = regionChecker;
    }

    @Override
    public final boolean isActive() {
        return statusSource.getBatteryMessage() == DiagnosticElementMessage.RED;
    }

    @Override
    public final VehicleAlertList.Alert getLabel() {
        return new VehicleAlertList.Alert(R.string.vehicle_status_label_ev_charge_now, VehicleAlertList.AlertType.BATTERY);
    }
}
