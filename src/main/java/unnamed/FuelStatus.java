/*
 * Reports a low-fuel alert. It is active when the fuel level source, asked with the region the
 * region checker returns, reports RED. Its label is the refuel string with the FUEL type.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;

public final class FuelStatus implements StatusItem {
    private FuelLevelStatus fuelSource;
    private RegionChecker vehicleProvider;

    public FuelStatus(FuelLevelStatus fuelLevelStatus, RegionChecker regionChecker) {
        this.fuelSource = fuelLevelStatus;
        this.vehicleProvider = regionChecker;
    }

    @Override
    public final boolean isActive() {
        // The region is read on every call, so a changed region takes effect at the next check.
        return fuelSource.getFuelLevelMessage(vehicleProvider.getRegion()) == DiagnosticElementMessage.RED;
    }

    @Override
    public final VehicleAlertList.Alert getLabel() {
        return new VehicleAlertList.Alert(R.string.notifications_banner_label_refuel, VehicleAlertList.AlertType.FUEL);
    }
}
