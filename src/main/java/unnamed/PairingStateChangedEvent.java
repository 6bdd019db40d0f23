package unnamed;

/**
 * Posted on each change of the pairing state, with the SMRF id of the vehicle being paired.
 */
public class PairingStateChangedEvent {
    public final PairingState state;
    public final String smrfId;

    public PairingStateChangedEvent(PairingState state, String smrfId) {
        this.state = state;
        this.smrfId = smrfId;
    }
}
