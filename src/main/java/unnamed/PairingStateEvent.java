package unnamed;

/**
 * The pairing state of a device, posted on the event bus while a pairing runs.
 */
public class PairingStateEvent {
    public final PairingState state;
    public final String deviceId;

    public PairingStateEvent(PairingState state, String deviceId) {
        this.state = state;
        this.deviceId = deviceId;
    }
}
