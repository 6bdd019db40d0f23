package unnamed;

/**
 * Posted on each change of the pairing state, with the SMRF id of the vehicle being paired; the
 * readers of PairingStateEvent (the Bluetooth receiver, the pairing store) take it as that.
 */
public class PairingStateChangedEvent extends PairingStateEvent {
    public final String smrfId;

    public PairingStateChangedEvent(PairingState state, String smrfId) {
        super(state, smrfId);
        this.smrfId = smrfId;
    }
}
