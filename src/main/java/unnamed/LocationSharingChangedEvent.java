package unnamed;

/**
 * Posted (sticky) by EventPostTaskLocationSharingChanged when location sharing changed.
 */
public final class LocationSharingChangedEvent {
}
