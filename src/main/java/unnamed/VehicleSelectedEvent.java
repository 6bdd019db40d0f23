package unnamed;

/**
 * Posted when pairing with the chosen vehicle timed out; names the device that was tried.
 */
public final class VehicleSelectedEvent {
    public final String deviceName;

    public VehicleSelectedEvent(String vehicleId) {
        this.deviceName = vehicleId;
    }
}
