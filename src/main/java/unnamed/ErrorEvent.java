package unnamed;

/**
 * Posted when the power state of the phone's BLE peripheral changes.
 */
public class ErrorEvent {
    public final PowerState powerState;

    public ErrorEvent(PowerState powerState) {
        this.powerState = powerState;
    }
}
