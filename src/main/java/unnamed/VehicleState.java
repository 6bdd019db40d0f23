/*
 * Holds the resource lookup and the vehicle that was selected at construction time. A later change
 * of selection is not seen unless vehicle is reassigned.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

public final class VehicleState {
    public Vehicle vehicle;

    public final ResourceLookup resourceLookup;

    public VehicleState(ResourceLookup resourceLookup, VehicleDataSource vehicleModelUpdater) {
        this.resourceLookup = resourceLookup;
        this.vehicle = vehicleModelUpdater.getSelectedVehicle();
    }
}
