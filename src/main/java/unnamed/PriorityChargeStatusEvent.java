package unnamed;

/**
 * Posted when the priority charge switch is toggled: its state and whether it differs from the vehicle's.
 */
public final class PriorityChargeStatusEvent {
  public final boolean enabled;
  public final boolean busy;

  public PriorityChargeStatusEvent(boolean enabled, boolean busy) {
    this.enabled = enabled;
    this.busy = busy;
  }
}
