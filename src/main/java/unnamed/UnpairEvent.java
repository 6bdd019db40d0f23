package unnamed;

/**
 * Posted when the vehicle's phone key was unpaired; the main screen refreshes the vehicle.
 */
public final class UnpairEvent {
}
