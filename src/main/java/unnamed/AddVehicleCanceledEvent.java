package unnamed;

/**
 * Posted when adding a vehicle is cancelled.
 */
public final class AddVehicleCanceledEvent {
}
