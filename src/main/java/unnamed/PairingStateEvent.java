package unnamed;

/**
 * The pairing state of a device, posted on the event bus while a pairing runs.
 */
public final class PairingStateEvent {
    public final PairingState state;
    public final String deviceId;

    public PairingStateEvent(PairingState state, String deviceId) {
        this.state = state;
        this.deviceId = deviceId;
    }
}
