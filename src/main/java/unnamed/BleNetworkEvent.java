package unnamed;

/**
 * Posted once a BLE metric is stored, with the SMRF id it was stored for; the metric reporter then
 * sends that vehicle's stored metrics.
 */
public final class BleNetworkEvent {
    public final String smrfId;

    public BleNetworkEvent(String smrfId) {
        this.smrfId = smrfId;
    }
}
