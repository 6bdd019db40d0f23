package unnamed;

/**
 * Posted when the charge-now command or the refresh after it failed.
 */
public final class ChargeNowFailureEvent {
}
