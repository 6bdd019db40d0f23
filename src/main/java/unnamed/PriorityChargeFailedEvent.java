package unnamed;

/**
 * Posted when the priority charge setting failed.
 */
public final class PriorityChargeFailedEvent {
}
