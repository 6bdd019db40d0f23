package unnamed;

/**
 * Posted (sticky) when the vehicle confirmed the pairing; holds the stored vehicle.
 */
public class PairingSuccessEvent {
    public final BleMetric2 pairedDevice;

    public PairingSuccessEvent(BleMetric2 pairedDevice) {
        this.pairedDevice = pairedDevice;
    }
}
