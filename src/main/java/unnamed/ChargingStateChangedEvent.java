package unnamed;

/**
 * Posted (sticky) when the vehicle's charging state has been read.
 */
public final class ChargingStateChangedEvent {
}
