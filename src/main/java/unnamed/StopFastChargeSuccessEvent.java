package unnamed;

/**
 * Posted when the stop-fast-charge command and the refresh after it succeeded.
 */
public final class StopFastChargeSuccessEvent {
}
