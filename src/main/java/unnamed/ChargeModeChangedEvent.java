package unnamed;

import com.gm.gemini.model.ChargeMode;

/**
 * Posted when a charge mode is picked: the mode and whether it differs from the vehicle's.
 */
public final class ChargeModeChangedEvent {
  public final ChargeMode mode;
  public final boolean busy;

  public ChargeModeChangedEvent(ChargeMode mode, boolean busy) {
    this.mode = mode;
    this.busy = busy;
  }
}
