package unnamed;

/**
 * Status event of the preferred dealer operations; {@link #type} is one of the {@link DealerEventType} values.
 *
 */
public final class DealerEvent {

  /**
   * The type should be one of the DealerEventType constants, but this is not checked.
   */
  public DealerEvent(final int type) {
    this.type = type;
  }

  public final int type;
}
