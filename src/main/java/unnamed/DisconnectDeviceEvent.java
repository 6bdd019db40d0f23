package unnamed;

/**
 * Asks the pairing screens to drop the device being paired; restartScanning says whether to look
 * for it again.
 */
public final class DisconnectDeviceEvent {
    public boolean restartScanning;
}
