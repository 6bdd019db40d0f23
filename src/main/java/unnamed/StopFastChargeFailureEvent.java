package unnamed;

/**
 * Posted when the stop-fast-charge command or the refresh after it failed.
 */
public final class StopFastChargeFailureEvent {
}
