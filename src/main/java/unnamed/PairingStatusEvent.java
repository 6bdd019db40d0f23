package unnamed;

/**
 * Posted when the phone's BLE peripheral reports an error (status holds its code and message).
 */
public class PairingStatusEvent {
    public final BleError status;

    public PairingStatusEvent(BleError status) {
        this.status = status;
    }
}
