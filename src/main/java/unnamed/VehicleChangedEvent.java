package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Posted when the selected vehicle changed or was deleted.
 */
public final class VehicleChangedEvent {
    public final Vehicle vehicle;

    public VehicleChangedEvent(Vehicle vehicle) {
        this.vehicle = vehicle;
    }
}
