package unnamed;

/**
 * Posted with a stored text that the odometer block shows in place of its reading.
 */
public final class PersistedStringEvent {
  public final PersistedString value;

  public PersistedStringEvent(PersistedString value) {
    this.value = value;
  }
}
