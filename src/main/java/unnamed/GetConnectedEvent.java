package unnamed;

/**
 * Posted when the garage asks to connect a vehicle.
 */
public final class GetConnectedEvent {
}
