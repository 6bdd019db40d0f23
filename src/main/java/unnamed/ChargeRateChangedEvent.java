package unnamed;

/**
 * Posted when the departure times are edited: whether they differ from the vehicle's.
 */
public final class ChargeRateChangedEvent {
  public final boolean changed;

  public ChargeRateChangedEvent(boolean changed) {
    this.changed = changed;
  }
}
