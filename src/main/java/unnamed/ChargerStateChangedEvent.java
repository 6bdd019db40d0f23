package unnamed;

/**
 * Posted (sticky) when the vehicle's charger state has been read.
 */
public final class ChargerStateChangedEvent {
}
