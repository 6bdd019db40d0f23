package unnamed;

/**
 * What the pairing session reports to the pairing controller: each instruction step the vehicle
 * sends, the hello it wrote, an error instruction and the name of the last acknowledgement.
 */
public interface PairingEventListener {
    void handleEvent(int event, String smrfId);

    void onHelloAck(byte[] helloMessage);

    void onPairingError(int eventType, ErrorCode2 error);

    void setLastAck(String lastAck);
}
