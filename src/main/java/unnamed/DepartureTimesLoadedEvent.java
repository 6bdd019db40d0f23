package unnamed;

/**
 * Posted when the vehicle's departure times have been read.
 */
public final class DepartureTimesLoadedEvent {
}
