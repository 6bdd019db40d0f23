package unnamed;

/**
 * Turns BLE errors into the events posted on the bus.
 */
public final class EventMapper {
    private EventMapper() {
    }

    public static SystemErrorEvent fromResponse(BluetoothError error) {
        SystemErrorEvent event = new SystemErrorEvent();
        event.error = error;
        return event;
    }

    public static PairingErrorEvent fromGattError(ErrorInfo2 error) {
        PairingErrorEvent event = new PairingErrorEvent();
        event.error = error;
        return event;
    }

    public static PairingStatusEvent fromBleError(BleError error) {
        return new PairingStatusEvent(error);
    }

    public static PairingFailedEvent failedEvent(ErrorInfo2 error, String smrfId) {
        return new PairingFailedEvent(error, smrfId);
    }
}
