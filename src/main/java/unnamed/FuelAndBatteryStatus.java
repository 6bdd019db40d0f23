/*
 * Combines a fuel status and a battery status into one alert that is active only when both parts
 * are active.
 */
package unnamed;

public final class FuelAndBatteryStatus implements StatusItem {
    private final FuelStatus fuelStatus;
    private final BatteryChargeNowStatus batteryStatus;

    public FuelAndBatteryStatus(FuelStatus fuelStatus, BatteryChargeNowStatus batteryStatus) {
        this.fuelStatus = fuelStatus;
        this.batteryStatus = batteryStatus;
    }

    @Override
    public final boolean isActive() {
        return fuelStatus.isActive() && batteryStatus.isActive();
    }

    @Override
    public final VehicleAlertList.Alert getLabel() {
        // The label carries only the alert type, with no string resource.
        return new VehicleAlertList.Alert(VehicleAlertList.AlertType.FUEL_AND_BATTERY);
    }
}
