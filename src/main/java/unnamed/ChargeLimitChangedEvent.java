package unnamed;

/**
 * Posted when the charge limit choice changes: whether it differs from the vehicle's level.
 */
public final class ChargeLimitChangedEvent {
  public final boolean changed;

  public ChargeLimitChangedEvent(boolean changed) {
    this.changed = changed;
  }
}
