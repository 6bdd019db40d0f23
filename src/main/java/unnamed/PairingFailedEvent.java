package unnamed;

/**
 * Posted when pairing with a vehicle failed: the error and the SMRF id of the vehicle tried.
 */
public class PairingFailedEvent {
    public final ErrorInfo2 error;
    public final String pairingInfo;

    public PairingFailedEvent(ErrorInfo2 error, String pairingInfo) {
        this.error = error;
        this.pairingInfo = pairingInfo;
    }
}
