package unnamed;

/**
 * Asks the main screen to open adding a vehicle.
 */
public final class ShowAddVehicleEvent {
}
