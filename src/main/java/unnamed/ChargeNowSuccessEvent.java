package unnamed;

/**
 * Posted when the charge-now command and the refresh after it succeeded.
 */
public final class ChargeNowSuccessEvent {
}
