package unnamed;

/**
 * Posted when a vehicle is kept without a connected-services link (ownership no, garage, manual entry).
 */
public final class NotConnectedEvent {
}
