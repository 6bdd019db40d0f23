package unnamed;

/**
 * Posted when the GATT exchange with the vehicle fails.
 */
public class PairingErrorEvent {
    public ErrorInfo2 error;
}
