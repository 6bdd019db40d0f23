package unnamed;

/**
 * Posted when the departure time screen has shown the vehicle's times.
 */
public final class StatusLoadedEvent {
}
