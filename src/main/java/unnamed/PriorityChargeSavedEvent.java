package unnamed;

/**
 * Posted when the vehicle has taken the priority charge setting.
 */
public final class PriorityChargeSavedEvent {
}
